// Stand-in for the StartApp ad SDK's start-up call; no ad network is reachable, so it sets nothing up.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    /**
     * Ignores appId, unlike the real SDK, which registers it.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
