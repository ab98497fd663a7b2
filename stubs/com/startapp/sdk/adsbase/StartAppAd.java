// Stand-in for the StartApp ad SDK's interstitial; no ad network is reachable, so no ad is shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {

    public static boolean showAd(Context context) {
        return false;
    }
}
