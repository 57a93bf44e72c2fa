// Stand-in for the Unity Ads SDK: a non-empty game id fetches an ad, which show() plays once.
package com.unity3d.ads.android;

import android.app.Activity;

public class UnityAds
{
	private static String				MyGameId;
	private static IUnityAdsListener	MyListener;
	private static boolean				IsFetched	= false;

	public static void init(Activity activity, String gameId, IUnityAdsListener listener)
	{
		MyGameId = gameId;
		MyListener = listener;
		// Fetches synchronously, whereas the SDK reports its network fetch later.
		IsFetched = !gameId.isEmpty();

		if (IsFetched)
		{
			listener.onFetchCompleted();
		}
		else
		{
			listener.onFetchFailed();
		}
	}

	public static void show()
	{
		if (IsFetched)
		{
			IsFetched = false;
			MyListener.onShow();
			MyListener.onVideoStarted();
			MyListener.onVideoCompleted(MyGameId, false);
			MyListener.onHide();
		}
	}
}
