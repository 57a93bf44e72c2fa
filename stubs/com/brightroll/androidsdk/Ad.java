// Stand-in for the BrightRoll SDK: an ad that a positive site placement id can fetch.
package com.brightroll.androidsdk;

public class Ad
{
	private AdDelegate	MyDelegate;
	private int			MySitePlacementId;
	private boolean		IsFetched	= false;

	public void setDelegate(AdDelegate delegate)
	{
		MyDelegate = delegate;
	}

	public void setSitePlacementId(int sitePlacementId)
	{
		MySitePlacementId = sitePlacementId;
	}

	public void setSupressesBackDuringLoad(boolean supresses)
	{
	}

	public void setSupressesBackBeforeCompletion(boolean supresses)
	{
	}

	public void fetch()
	{
		IsFetched = MySitePlacementId > 0;

		if (IsFetched)
		{
			MyDelegate.adFetched(this);
		}
		else
		{
			MyDelegate.adFetchFailed(this);
		}
	}

	public void show()
	{
		if (IsFetched && MyDelegate.getAdActivity() != null)
		{
			IsFetched = false;
			MyDelegate.adDidImpression();
			MyDelegate.adDidFirstQuartile();
			MyDelegate.adDidMidpoint();
			MyDelegate.adDidThirdQuartile();
			MyDelegate.adDidCompletion();
			MyDelegate.adDismissed(this);
		}
	}
}
