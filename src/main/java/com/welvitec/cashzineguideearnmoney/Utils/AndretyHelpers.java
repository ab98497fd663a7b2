/*
 * Static helpers for listing asset folders, trimming file extensions, formatting millisecond
 * durations as clock text, and checking connectivity.
 */
package com.welvitec.cashzineguideearnmoney.Utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

public class AndretyHelpers {

    public static String[] list(String path, Activity activity) {
        try {
            return activity.getAssets().list(path);
        } catch (IOException e) {
            // An unreadable path gives null rather than an empty array, so callers must
            // null-check.
            return null;
        }
    }

    // Drops the last four characters (a dot and a three-letter extension)
    public static String removeExtension(String s) {
        // Strings shorter than four characters throw an index exception.
        return s.substring(0, s.length() - 4);
    }

    /**
     * Takes milliseconds and omits the hour part when it is zero: 3,725,000 gives "1:02:05", and
     * 65,000 gives "01:05".
     */
    public static String parseDuration(long duration) {
        int hours = (int) (duration / (1000 * 60 * 60));
        int minutes = (int) (duration % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((duration % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        String h = (hours == 0) ? "" : hours + ":";
        String m = (minutes < 10) ? "0" + minutes : "" + minutes;
        String s = (seconds < 10) ? "0" + seconds : "" + seconds;

        return h + m + ":" + s;

    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // No active network counts as disconnected.
        return networkInfo != null && networkInfo.isConnected();
    }

}
