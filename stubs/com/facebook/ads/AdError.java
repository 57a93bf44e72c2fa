// Stand-in for the Facebook Audience Network SDK: why an ad failed.
package com.facebook.ads;

public class AdError
{
	private final String MyErrorMessage;

	public AdError(String errorMessage)
	{
		MyErrorMessage = errorMessage;
	}

	public String getErrorMessage()
	{
		return MyErrorMessage;
	}
}
