// Stand-in for Play Games: keeps each leaderboard's best score on the client.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class Leaderboards
{
	public interface SubmitScoreResult
	{
	}

	public void submitScore(GoogleApiClient client, String leaderboardId, long score)
	{
		// Keeps the best score locally, whereas the library submits it to Play Games.
		if (score > client.MyScores.getLong(leaderboardId, Long.MIN_VALUE))
		{
			client.MyScores.putLong(leaderboardId, score);
		}
	}

	public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId)
	{
		return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId).putExtra("score", client.MyScores.getLong(leaderboardId));
	}
}
