// Stand-in for Google Play services: why a connection failed, and the resolution if there is one.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public class ConnectionResult
{
	private final int			MyErrorCode;
	private final PendingIntent	MyResolution;

	public ConnectionResult(int errorCode, PendingIntent resolution)
	{
		MyErrorCode = errorCode;
		MyResolution = resolution;
	}

	public boolean hasResolution()
	{
		return MyResolution != null;
	}

	public int getErrorCode()
	{
		return MyErrorCode;
	}

	/**
	 * Throws on a null resolution, whereas the library returns without starting anything.
	 */
	public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException
	{
		activity.startIntentSenderForResult(MyResolution.getIntentSender(), requestCode, null, 0, 0, 0);
	}
}
