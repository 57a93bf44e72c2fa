/*
 * Wraps a single BrightRoll Ad object as an AdMob custom-event interstitial. The first request
 * makes this object the ad's delegate and sets its placement id. Every request then starts a
 * fetch, and adFetched or adFetchFailed passes the outcome to the mediation listener. Impression,
 * click and dismissal callbacks become present, leave-application and dismiss notifications.
 */
package com.pelvovik.jni;

import android.app.Activity;

import com.brightroll.androidsdk.Ad;
import com.brightroll.androidsdk.AdDelegate;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class BrightRollAd implements
		CustomEventInterstitial,
		AdDelegate
{
	private CustomEventInterstitialListener	MyListener;
	private boolean							DidInitialize	= false;

	public Ad                               MyBrightRollAd	= new Ad();

	@Override
	public void requestInterstitialAd(CustomEventInterstitialListener listener, Activity activity, String label, String serverParameter, MediationAdRequest mediationAdRequest, Object customEventExtra)
	{
		MyListener = listener;

		if (!DidInitialize)
		{
			MyBrightRollAd.setDelegate(this);
			// serverParameter must be a whole number after trimming: " 1234 " gives 1234, and
			// anything else makes Integer.parseInt throw NumberFormatException.
			MyBrightRollAd.setSitePlacementId(Integer.parseInt(serverParameter.trim()));

			DidInitialize = true;
		}
		
		MyBrightRollAd.fetch();
	}

	@Override
	public void showInterstitial()
	{
		// Back-button suppression is set before show, so back is blocked while the ad loads and
		// until it completes.
		MyBrightRollAd.setSupressesBackDuringLoad(true);
		MyBrightRollAd.setSupressesBackBeforeCompletion(true);
		MyBrightRollAd.show();
	}

	@Override
	public void destroy()
	{
	}

	@Override
	public void adDidClick()
	{
		MyListener.onLeaveApplication();
	}

	@Override
	public void adDidCompletion()
	{
	}

	@Override
	public void adDidFirstQuartile()
	{
	}

	@Override
	public void adDidImpression()
	{
		MyListener.onPresentScreen();
	}

	@Override
	public void adDidMidpoint()
	{
	}

	@Override
	public void adDidThirdQuartile()
	{
	}

	@Override
	public void adDismissed(Ad ad)
	{
		MyListener.onDismissScreen();
	}

	@Override
	public void adFetchFailed(Ad ad)
	{
		MyListener.onFailedToReceiveAd();
	}

	@Override
	public void adFetched(Ad ad)
	{
		MyListener.onReceivedAd();
	}

	@Override
	public Activity getAdActivity()
	{
		return (Cocos2dxActivity) Cocos2dxActivity.getContext();
	}
}
