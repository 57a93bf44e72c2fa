/*
 * Connects Unity Ads to the AdMob custom-event interstitial interface. Unity Ads is initialized
 * once, with the trimmed server parameter as its game id. After that it fetches on its own and
 * reports through the IUnityAdsListener callbacks, which are turned into mediation listener calls.
 */
package com.pelvovik.jni;

import android.app.Activity;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

import org.cocos2dx.lib.Cocos2dxActivity;

public class UnityAdsAd implements
		CustomEventInterstitial,
		IUnityAdsListener
{
	private CustomEventInterstitialListener	MyListener;
	
	private boolean	DidInitialize	= false;

	@Override
	public void requestInterstitialAd(CustomEventInterstitialListener listener, Activity activity, String label, String serverParameter, MediationAdRequest mediationAdRequest, Object customEventExtra)
	{
		MyListener = listener;
		
		// Later requests don't start a new fetch; they only replace the listener that receives the
		// results.
		if(!DidInitialize)
        {
			UnityAds.init((Cocos2dxActivity) Cocos2dxActivity.getContext(), serverParameter.trim(), this);
			
			DidInitialize = true;
        }
	}
	
	@Override
	public void showInterstitial()
	{
		UnityAds.show();
	}

	@Override
	public void destroy()
	{
	}

	@Override
	public void onFetchCompleted()
	{
		MyListener.onReceivedAd();
	}

	@Override
	public void onFetchFailed()
	{
		MyListener.onFailedToReceiveAd();
	}

	@Override
	public void onHide()
	{
		MyListener.onDismissScreen();
	}

	@Override
	public void onShow()
	{
		MyListener.onPresentScreen();
	}

	/**
	 * Video progress events have no mediation counterpart and are ignored.
	 */
	@Override
	public void onVideoCompleted(String videoId, boolean skipped)
	{
	}

	@Override
	public void onVideoStarted()
	{
	}
}
