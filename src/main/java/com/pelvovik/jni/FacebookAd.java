/*
 * Adapts a Facebook Audience Network interstitial to the AdMob custom-event interface. One
 * InterstitialAd is created on the first request, with this object as its listener, and it is
 * reloaded on every request. Its load, error, display, dismissal and click events are relayed to
 * the latest mediation listener.
 */
package com.pelvovik.jni;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class FacebookAd implements
		CustomEventInterstitial,
		InterstitialAdListener
{
	private CustomEventInterstitialListener		MyListener;
	private InterstitialAd						MyInterstitialAd;

	private boolean	DidInitialize	= false;

	@Override
	public void requestInterstitialAd(CustomEventInterstitialListener listener, Activity activity, String label, String serverParameter, MediationAdRequest mediationAdRequest, Object customEventExtra)
	{
		MyListener = listener;

		if (!DidInitialize)
		{
			// The trimmed server parameter is the placement id, and the ad is bound to the
			// Cocos2d-x activity rather than the activity passed in.
			MyInterstitialAd = new InterstitialAd((Cocos2dxActivity) Cocos2dxActivity.getContext(), serverParameter.trim());
			MyInterstitialAd.setAdListener(this);

			DidInitialize = true;
		}
		
		MyInterstitialAd.loadAd();
	}

	@Override
	public void showInterstitial()
	{
		MyInterstitialAd.show();
	}

	@Override
	public void destroy()
	{
		// The ad is still null if destroy runs before any request was made.
		if (MyInterstitialAd != null)
		{
			MyInterstitialAd.destroy();
		}
	}

	@Override
	public void onAdClicked(Ad ad)
	{
		MyListener.onLeaveApplication();
	}

	@Override
	public void onAdLoaded(Ad ad)
	{
		MyListener.onReceivedAd();
	}

	@Override
	public void onError(Ad ad, AdError error)
	{
		MyListener.onFailedToReceiveAd();
	}

	@Override
	public void onInterstitialDismissed(Ad ad)
	{
		MyListener.onDismissScreen();
	}

	@Override
	public void onInterstitialDisplayed(Ad ad)
	{
		MyListener.onPresentScreen();
	}
}
