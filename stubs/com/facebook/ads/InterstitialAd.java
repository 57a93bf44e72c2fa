// Stand-in for the Facebook Audience Network SDK: an interstitial that a non-empty placement id can load.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad
{
	private final String			MyPlacementId;
	private InterstitialAdListener	MyListener;
	private boolean					IsLoaded	= false;
	private boolean					IsDestroyed	= false;

	public InterstitialAd(Context context, String placementId)
	{
		MyPlacementId = placementId;
	}

	public void setAdListener(InterstitialAdListener listener)
	{
		MyListener = listener;
	}

	/**
	 * Answers the listener at once, unlike the SDK's network load, which calls back later.
	 */
	public void loadAd()
	{
		if (IsDestroyed)
		{
			return;
		}

		IsLoaded = !MyPlacementId.isEmpty();

		if (IsLoaded)
		{
			MyListener.onAdLoaded(this);
		}
		else
		{
			MyListener.onError(this, new AdError());
		}
	}

	public void show()
	{
		if (IsLoaded && !IsDestroyed)
		{
			IsLoaded = false;
			MyListener.onInterstitialDisplayed(this);
			MyListener.onInterstitialDismissed(this);
		}
	}

	public void destroy()
	{
		IsDestroyed = true;
	}
}
