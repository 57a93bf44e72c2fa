// Stand-in for the AdColony SDK: a video ad of the configured zone.
package com.jirbo.adcolony;

public class AdColonyVideoAd extends AdColonyAd
{
	private AdColonyAdListener MyListener;

	public AdColonyVideoAd withListener(AdColonyAdListener listener)
	{
		MyListener = listener;
		return this;
	}

	public boolean isReady()
	{
		return !AdColony.MyAppId.isEmpty() && !AdColony.MyZoneId.isEmpty();
	}

	public void show()
	{
		MyListener.onAdColonyAdStarted(this);
		MyListener.onAdColonyAdAttemptFinished(this);
	}
}
