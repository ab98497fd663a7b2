/*
 * Static helpers for listing assets, reading string and string-array extras from an activity's
 * launching intent, and checking connectivity.
 */
package com.welvitec.cashzineguideearnmoney.Utils;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

public class DataHelper {

    public static String[] list(String path, Activity activity) {
        try {
            return activity.getAssets().list(path);
        } catch (IOException e) {
            // Returns null instead of an empty array when listing fails.
            return null;
        }
    }

    public static String getString(Activity activity, String key_intent) {
        // Returns null when the intent carries no extra under this key.
        return activity.getIntent().getStringExtra(key_intent);
    }

    public static String[] getArray(Activity activity, String key_intent) {
        return activity.getIntent().getStringArrayExtra(key_intent);
    }

    /**
     * Reports online only when an active network exists and is both available and connected. Any
     * exception thrown along the way leaves the result false.
     */
    public static boolean isOnline(Activity activity) {
        boolean state = false;
        try {
            ConnectivityManager connMgr = (ConnectivityManager)
                    activity.getSystemService(Activity.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo != null
                    && networkInfo.isAvailable()
                    && networkInfo.isConnected()) {
                state = true;
            }
        } catch (Exception e) {
            // any failure is treated as offline
        }

        return state;
    }

}
