// Stand-in for the AdColony SDK: keeps the configured app and zone, which have an ad when both are set.
package com.jirbo.adcolony;

import android.app.Activity;

public class AdColony
{
	static String	MyAppId		= "";
	static String	MyZoneId	= "";

	public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds)
	{
		MyAppId = appId;
		MyZoneId = zoneIds[0];
	}

	public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener)
	{
		// Reports availability at once, whereas the SDK notifies later.
		listener.onAdColonyAdAvailabilityChange(new AdColonyVideoAd().isReady(), MyZoneId);
	}
}
