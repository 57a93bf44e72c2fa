/*
 * Checks each adapter's callback sequence: a proxy listener logs method names into a list,
 * requestAndShow requests and then always shows, and each test compares the list with the expected
 * names. Because show follows even a failed load, the failure cases prove that a failed request
 * leaves nothing for show to report.
 */
package com.pelvovik.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest
{
	private final List<String>			MyCalls		= new ArrayList<>();
	private final List<String>			MyShown		= Arrays.asList("onReceivedAd", "onPresentScreen", "onDismissScreen");
	private Cocos2dxActivity			MyActivity;

	@Before
	public void setUp()
	{
		MyActivity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
	}

	private CustomEventInterstitialListener listener(List<String> calls)
	{
		// Every listener method returns void, so the proxy ignores the boolean that add returns.
		return (CustomEventInterstitialListener) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { CustomEventInterstitialListener.class }, (proxy, method, args) -> calls.add(method.getName()));
	}

	private void requestAndShow(CustomEventInterstitial interstitial, String serverParameter)
	{
		interstitial.requestInterstitialAd(listener(MyCalls), MyActivity, "", serverParameter, null, null);
		interstitial.showInterstitial();
	}

	@Test
	public void adColonyLoadsAndShows()
	{
		// The spaces around both ids must be trimmed for the full MyShown sequence to come out.
		requestAndShow(new AdColonyAd(), " app ; zone ");
		assertEquals(MyShown, MyCalls);
	}

	@Test
	public void adColonyWithoutZoneFailsAndShowsNothing()
	{
		requestAndShow(new AdColonyAd(), "app; ");
		assertEquals(Arrays.asList("onFailedToReceiveAd"), MyCalls);
	}

	@Test
	public void adColonyConfiguresOnceAndReportsToTheLatestListener()
	{
		AdColonyAd MyAd = new AdColonyAd();
		MyAd.requestInterstitialAd(listener(new ArrayList<>()), MyActivity, "", "app;zone", null, null);
		// The second request, whose zone is blank, must neither reconfigure nor report a load.
		// Only the show's two callbacks reach its listener, so the first configuration is kept.
		requestAndShow(MyAd, "app; ");
		assertEquals(MyShown.subList(1, 3), MyCalls);
	}

	@Test
	public void brightRollFetchesShowsAndClicks()
	{
		BrightRollAd MyAd = new BrightRollAd();
		requestAndShow(MyAd, " 42 ");
		MyAd.adDidClick();
		assertEquals(Arrays.asList("onReceivedAd", "onPresentScreen", "onDismissScreen", "onLeaveApplication"), MyCalls);
		// Ad.show plays only when getAdActivity is non-null, so the adapter must hand back the
		// requesting activity.
		assertSame(MyActivity, MyAd.getAdActivity());
	}

	@Test
	public void facebookLoadsShowsClicksAndIsDestroyed()
	{
		FacebookAd MyAd = new FacebookAd();
		requestAndShow(MyAd, " placement ");
		MyAd.onAdClicked(null);
		MyAd.destroy();
		// No second onReceivedAd is expected, so a request after destroy() must report nothing.
		requestAndShow(MyAd, "placement");
		assertEquals(Arrays.asList("onReceivedAd", "onPresentScreen", "onDismissScreen", "onLeaveApplication"), MyCalls);
	}

	@Test
	public void facebookDestroyBeforeRequestIsHarmless()
	{
		new FacebookAd().destroy();
	}

	@Test
	public void unityAdsInitsAndShows()
	{
		requestAndShow(new UnityAdsAd(), " game ");
		assertEquals(MyShown, MyCalls);
	}

	@Test
	public void unityAdsWithoutGameIdFails()
	{
		// The whitespace trims to an empty id, so UnityAds.init calls onFetchFailed. Because init
		// resets the static IsFetched, show then plays nothing left over from an earlier test.
		requestAndShow(new UnityAdsAd(), " ");
		assertEquals(Arrays.asList("onFailedToReceiveAd"), MyCalls);
	}
}
