/*
 * Adapts AdColony video ads to the AdMob custom-event interstitial interface. The first request
 * configures AdColony and registers this object for availability changes, which then become
 * received or failed notifications for the mediation listener. showInterstitial wraps a new video
 * ad whose start and finish events become present and dismiss notifications.
 */
package com.pelvovik.jni;

import android.app.Activity;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AdColonyAd implements
		CustomEventInterstitial,
		AdColonyAdAvailabilityListener
{
	private CustomEventInterstitialListener		MyListener;
	
	private boolean	DidInitialize	= false;

	@Override
	public void requestInterstitialAd(CustomEventInterstitialListener listener, Activity activity, String label, String serverParameter, MediationAdRequest mediationAdRequest, Object customEventExtra)
	{
		MyListener = listener;

		// serverParameter needs at least two semicolon-separated parts: "a ; b" splits into "a "
		// and " b", which are passed on trimmed as "a" and "b".
		String[] MyParameters = serverParameter.split(";");
		// Later requests only swap the listener, because availability changes keep arriving at
		// this object.
		if(!DidInitialize)        
		{            
			AdColony.configure((Cocos2dxActivity) Cocos2dxActivity.getContext(), "1.1", MyParameters[0].trim(), MyParameters[1].trim());
			AdColony.addAdAvailabilityListener(this);

			DidInitialize = true;
		}
	}

	@Override
	public void showInterstitial()
	{
		AdColonyVideoAd MyVideoAd = new AdColonyVideoAd().withListener(new AdColonyAdListener()
		{
			@Override
			public void onAdColonyAdAttemptFinished(com.jirbo.adcolony.AdColonyAd ad)
			{
				MyListener.onDismissScreen();
			}

			@Override
			public void onAdColonyAdStarted(com.jirbo.adcolony.AdColonyAd ad)
			{
				MyListener.onPresentScreen();
			}
		});

		// With no ad ready, nothing is shown and the listener gets no call.
		if(MyVideoAd.isReady())
		{               
			MyVideoAd.show();
		}    
	}

	@Override
	public void destroy()
	{
	}

	@Override
	public void onAdColonyAdAvailabilityChange(boolean available, String zoneId)
	{
		if (available)
		{
			MyListener.onReceivedAd();
		}
		else
		{
			MyListener.onFailedToReceiveAd();
		}
	}
}
