/*
 * Tests LeaderBoard's static methods against the Play services classes. Sign-in connects, reported
 * scores and achievements reach the screens it starts for result, nothing starts without a
 * connected client, and connection failures are resolved, retried or shown as a dialog. Screens
 * and dialogs are read from Robolectric shadows of the activity.
 */
package com.pelvovik.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LeaderBoardTest
{
	private static final String	PLAIN_ALERT	= "There was an error on connecting Google Play services!";
	private Cocos2dxActivity	MyActivity;

	@Before
	public void setUp()
	{
		// MyGoogleApiClient is static and outlives a test, so it is cleared to make each test
		// start signed out.
		LeaderBoard.MyGoogleApiClient = null;
		MyActivity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
	}

	private ShadowActivity.IntentForResult nextScreen()
	{
		return shadowOf(MyActivity).getNextStartedActivityForResult();
	}

	private String latestAlert()
	{
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void signInConnects()
	{
		LeaderBoard.SignInUser();
		// GoogleApiClient.connect() connects synchronously, so the client is already connected
		// when SignInUser returns.
		assertTrue(LeaderBoard.MyGoogleApiClient.isConnected());
	}

	@Test
	public void reportedScoreShowsOnTheRequestedLeaderboard()
	{
		LeaderBoard.SignInUser();
		LeaderBoard.ReportScore(1200, "highscores");
		// A score on another board must not show up: the intent carries only the highscores
		// board's best score, 1200, with request code 2.
		LeaderBoard.ReportScore(300, "weekly");
		LeaderBoard.ShowLeaderboard("highscores");
		ShadowActivity.IntentForResult MyScreen = nextScreen();
		assertEquals(2, MyScreen.requestCode);
		assertEquals("highscores", MyScreen.intent.getStringExtra("leaderboardId"));
		assertEquals(1200, MyScreen.intent.getLongExtra("score", 0));
	}

	@Test
	public void unlockedAchievementShowsOnTheAchievements()
	{
		LeaderBoard.SignInUser();
		LeaderBoard.ReportAchievement("first_win", 100f);
		LeaderBoard.ShowAchievements();
		ShadowActivity.IntentForResult MyScreen = nextScreen();
		assertEquals(1, MyScreen.requestCode);
		assertEquals(Arrays.asList("first_win"), MyScreen.intent.getStringArrayListExtra("achievements"));
	}

	@Test
	public void nothingOpensWithoutAConnectedClient()
	{
		for (int i = 0; i < 2; i++)
		{
			LeaderBoard.ReportScore(1200, "highscores");
			LeaderBoard.ReportAchievement("first_win", 100f);
			LeaderBoard.ShowLeaderboard("highscores");
			LeaderBoard.ShowAchievements();
			assertNull(nextScreen());
			// The second pass uses a client that was built but never connected, so both a null
			// client and an unconnected one must open nothing.
			LeaderBoard.MyGoogleApiClient = new GoogleApiClient.Builder(MyActivity).build();
		}
	}

	@Test
	public void connectionFailureIsResolvedOrShown()
	{
		ConnectionResult MyResolvable = new ConnectionResult(4, PendingIntent.getActivity(MyActivity, 0, new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE));
		LeaderBoard.MyInstance.onConnectionFailed(MyResolvable);
		assertEquals(1, shadowOf(MyActivity).getLastIntentSenderRequest().requestCode);

		// The callbacks are required because connect() calls onConnected on them. When sending the
		// resolution throws, LeaderBoard must connect again for isConnected to be true.
		LeaderBoard.MyGoogleApiClient = new GoogleApiClient.Builder(MyActivity).addConnectionCallbacks(LeaderBoard.MyInstance).build();
		shadowOf(MyActivity).setThrowIntentSenderException(true);
		LeaderBoard.MyInstance.onConnectionFailed(MyResolvable);
		assertTrue(LeaderBoard.MyGoogleApiClient.isConnected());

		LeaderBoard.MyInstance.onConnectionFailed(new ConnectionResult(2, null));
		// Code 2 lies in the 1 to 3 range for which getErrorDialog returns a dialog, so that
		// dialog replaces the plain alert.
		assertNotEquals(PLAIN_ALERT, latestAlert());

		// Code 8 is out of that range, so getErrorDialog returns null and LeaderBoard falls back
		// to its own PLAIN_ALERT.
		LeaderBoard.MyInstance.onConnectionFailed(new ConnectionResult(8, null));
		assertEquals(PLAIN_ALERT, latestAlert());
	}
}
