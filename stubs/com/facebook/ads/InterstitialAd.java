// Stand-in for the Facebook Audience Network SDK's interstitial ad, which the splash screen only declares.
package com.facebook.ads;

public class InterstitialAd implements Ad {
}
