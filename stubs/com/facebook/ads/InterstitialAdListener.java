// Stand-in for the Facebook Audience Network SDK: told of an interstitial's load, display and click.
package com.facebook.ads;

public interface InterstitialAdListener
{
	void onAdClicked(Ad ad);

	void onAdLoaded(Ad ad);

	void onError(Ad ad, AdError error);

	void onInterstitialDismissed(Ad ad);

	void onInterstitialDisplayed(Ad ad);
}
