/*
 * Runs each interstitial adapter through request, show and destroy with a listener that prints
 * every callback. It then calls LeaderBoard's sign-in, report and show methods and prints each
 * activity they started for result. Nothing is asserted, so only a thrown exception fails it.
 */
package com.pelvovik.jni;

import static org.robolectric.Shadows.shadowOf;

import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Proxy;

/**
 * Does the hosts' part: AdMob mediation drives the four custom events, then the game's native code
 * calls LeaderBoard. Run it with mvn -q test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run() throws Exception
	{
		Cocos2dxActivity MyActivity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
		// Each row pairs an adapter class name in this package with its server parameter, and
		// every parameter here is one the SDK classes accept; for example, 42 is a positive
		// placement id, so Ad.fetch succeeds.
		String[][] MyAds = { { "AdColonyAd", "app;zone" }, { "BrightRollAd", "42" }, { "FacebookAd", "placement" }, { "UnityAdsAd", "game" } };

		for (String[] MyAd : MyAds)
		{
			// An array so the lambda can set the flag, made afresh per ad so one ad's load never
			// triggers another ad's show.
			boolean[] IsReceived = { false };
			CustomEventInterstitialListener MyListener = (CustomEventInterstitialListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { CustomEventInterstitialListener.class }, (proxy, method, args) ->
			{
				System.out.println(MyAd[0] + ": " + method.getName());
				IsReceived[0] |= method.getName().equals("onReceivedAd");
				return null;
			});
			CustomEventInterstitial MyInterstitial = (CustomEventInterstitial) Class.forName("com.pelvovik.jni." + MyAd[0]).getDeclaredConstructor().newInstance();

			MyInterstitial.requestInterstitialAd(MyListener, MyActivity, "interstitial", MyAd[1], null, null);
			if (IsReceived[0])
			{
				MyInterstitial.showInterstitial();
			}
			MyInterstitial.destroy();
		}

		LeaderBoard.SignInUser();
		LeaderBoard.ReportScore(1200, "highscores");
		LeaderBoard.ReportAchievement("first_win", 100f);
		LeaderBoard.ShowLeaderboard("highscores");
		LeaderBoard.ShowAchievements();

		ShadowActivity.IntentForResult MyScreen;
		// getNextStartedActivityForResult removes and returns one queued request per call and
		// gives null once the queue is empty, so each screen prints once, in the order it was
		// started.
		while ((MyScreen = shadowOf(MyActivity).getNextStartedActivityForResult()) != null)
		{
			System.out.println("LeaderBoard opens " + MyScreen.intent.getAction() + " " + MyScreen.intent.getExtras() + " with request code " + MyScreen.requestCode);
		}
	}
}
