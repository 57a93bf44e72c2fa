// Stand-in for AdMob's legacy mediation API: the listener that the mediation hands in.
package com.google.ads.mediation.customevent;

public interface CustomEventInterstitialListener
{
	void onReceivedAd();

	void onFailedToReceiveAd();

	void onPresentScreen();

	void onDismissScreen();

	void onLeaveApplication();
}
