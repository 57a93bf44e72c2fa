// Stand-in for the Facebook Audience Network SDK: why an ad failed.
package com.facebook.ads;

/**
 * Unlike the SDK's AdError, this one carries no error code or message.
 */
public class AdError
{
}
