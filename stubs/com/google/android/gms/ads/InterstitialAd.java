// Stand-in for the Google Mobile Ads SDK's interstitial ad, which the splash screen only declares.
package com.google.android.gms.ads;

public class InterstitialAd {
}
