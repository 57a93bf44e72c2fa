// Stand-in for the Unity Ads SDK: told of the fetch and of the video's playback.
package com.unity3d.ads.android;

public interface IUnityAdsListener
{
	void onFetchCompleted();

	void onFetchFailed();

	void onHide();

	void onShow();

	void onVideoCompleted(String videoId, boolean skipped);

	void onVideoStarted();
}
