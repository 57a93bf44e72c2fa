// Stand-in for the AdColony SDK: an ad.
package com.jirbo.adcolony;

public class AdColonyAd
{
}
