// Stand-in for Play Games: keeps the signed-in player's achievements on the client.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.leaderboard.Leaderboards;

public class Games
{
	public static final String			API				= "Games.API";
	public static final String			SCOPE_GAMES		= "https://www.googleapis.com/auth/games";
	public static final Leaderboards	Leaderboards	= new Leaderboards();

	public static class Achievements
	{
		/**
		 * Records the id only on this client, whereas the library sends the unlock to the Play
		 * Games servers.
		 */
		public static void unlock(GoogleApiClient client, String id)
		{
			if (!client.MyAchievements.contains(id))
			{
				client.MyAchievements.add(id);
			}
		}

		public static Intent getAchievementsIntent(GoogleApiClient client)
		{
			return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS").putStringArrayListExtra("achievements", client.MyAchievements);
		}
	}
}
