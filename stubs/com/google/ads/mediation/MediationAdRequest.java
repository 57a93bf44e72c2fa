// Stand-in for AdMob's legacy mediation API: the request that the mediation hands in.
package com.google.ads.mediation;

public interface MediationAdRequest
{
}
