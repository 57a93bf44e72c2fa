/*
 * Bridges Google Play Games sign-in, leaderboards and achievements for the Cocos2d-x game through
 * static methods. SignInUser builds and connects one shared GoogleApiClient, and the singleton
 * MyInstance receives its connection callbacks. The show and report methods use that client
 * afterwards. Each method posts its work to the UI thread of the current Cocos2dxActivity. Each
 * client-using method does nothing unless the client exists and is connected, so calls made before
 * sign-in finishes are dropped, not queued. onConnectionFailed handles connection failures with a
 * resolution flow or an error dialog.
 */
package com.pelvovik.jni;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.Leaderboards;

import org.cocos2dx.lib.Cocos2dxActivity;

public class LeaderBoard implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        ResultCallback<Leaderboards.SubmitScoreResult>
{
    /**
     * Shared by all the static methods; it stays null until SignInUser's runnable has run on the
     * UI thread.
     */
    public static GoogleApiClient MyGoogleApiClient;

    /**
     * Singleton that the client uses as its connection-callback and failure-listener target.
     */
    public static LeaderBoard MyInstance = new LeaderBoard();

    @Override
    public void onConnected(Bundle connectionHint)
    {
    }

    @Override
    public void onConnectionSuspended(int cause)
    {
    }

    public static void SignInUser()
    {
        final Activity MyActivity = (Cocos2dxActivity) Cocos2dxActivity.getContext();
        MyActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Each call builds a new client and replaces the shared one.
                MyGoogleApiClient = new GoogleApiClient.Builder(MyActivity).addConnectionCallbacks(MyInstance).addOnConnectionFailedListener(MyInstance).addApi(Games.API).addScope(Games.SCOPE_GAMES).build();
                MyGoogleApiClient.connect();
            }
        });
    }

    public static void ShowAchievements()
    {
        final Activity MyActivity = (Cocos2dxActivity) Cocos2dxActivity.getContext();
        MyActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (MyGoogleApiClient != null && MyGoogleApiClient.isConnected())
                {
                    // Opens the achievements screen; its result comes back to the activity's
                    // onActivityResult with request code 1.
                    MyActivity.startActivityForResult(Games.Achievements.getAchievementsIntent(MyGoogleApiClient), 1);
                }
            }
        });
    }

    public static void ShowLeaderboard(final String leaderboardId)
    {
        final Activity MyActivity = (Cocos2dxActivity) Cocos2dxActivity.getContext();
        MyActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (MyGoogleApiClient != null && MyGoogleApiClient.isConnected())
                {
                    // Opens the requested leaderboard with request code 2.
                    MyActivity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent(MyGoogleApiClient, leaderboardId), 2);
                }
            }
        });
    }

    public static void ReportScore(final int score, final String leaderboardId)
    {
        final Activity MyActivity = (Cocos2dxActivity) Cocos2dxActivity.getContext();
        MyActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (MyGoogleApiClient != null && MyGoogleApiClient.isConnected())
                {
                    // The score is handed to the client with no callback for the outcome.
                    Games.Leaderboards.submitScore(MyGoogleApiClient, leaderboardId, score);
                }
            }
        });
    }

    public static void ReportAchievement(final String identifier, float percent)
    {
        final Activity MyActivity = (Cocos2dxActivity) Cocos2dxActivity.getContext();
        MyActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (MyGoogleApiClient != null && MyGoogleApiClient.isConnected())
                {
                    // The achievement is unlocked outright by its identifier.
                    Games.Achievements.unlock(MyGoogleApiClient, identifier);
                }
            }
        });
    }

    @Override
    public void onConnectionFailed(final ConnectionResult result)
    {
        final Activity MyActivity = (Cocos2dxActivity) Cocos2dxActivity.getContext();
        MyActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // A resolvable failure, such as the user needing to choose an account, launches
                // the resolution UI with request code 1.
                if (result.hasResolution())
                {
                    try
                    {
                        result.startResolutionForResult(MyActivity, 1);
                    }
                    catch (IntentSender.SendIntentException e)
                    {
                        // If the resolution intent can't be sent, the client retries the
                        // connection.
                        MyGoogleApiClient.connect();
                    }
                }
                else
                {
                    // Without a resolution, Play Services supplies an error dialog for the code.
                    // It can be null for codes that have no dialog, so a generic alert is shown
                    // instead.
                    Dialog dialog = GooglePlayServicesUtil.getErrorDialog(result.getErrorCode(), MyActivity, 1);

                    if (dialog != null)
                    {
                        dialog.show();
                    }
                    else
                    {
                        new AlertDialog.Builder(MyActivity).setMessage("There was an error on connecting Google Play services!").setNeutralButton(android.R.string.ok, null).create().show();
                    }
                }
            }
        });
    }

    @Override
    public void onResult(Leaderboards.SubmitScoreResult result)
    {
    }
}
