/*
 * Covers DataHelper's asset listing and its reading of extras from the activity's intent. It also
 * shows how DataHelper.isOnline differs from AndretyHelpers.isNetworkConnected when the active
 * network's availability and its state are set apart.
 */
package com.welvitec.cashzineguideearnmoney.Utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DataHelperTest {

    @Test
    public void listGivesTheFilesOfAnAssetFolder() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The slider folder holds exactly these three files in the test assets.
        assertArrayEquals(new String[]{"slide1.png", "slide2.png", "slide3.png"},
                DataHelper.list(Constant.SLIDER_FOLDER, activity));
    }

    @Test
    public void extrasComeFromTheLaunchingIntentAndAreNullWhenAbsent() {
        Intent intent = new Intent().putExtra("FROM", "FROM_POPULAR").putExtra("ARRAYLIST", new String[]{"a.png"});
        Activity activity = Robolectric.buildActivity(Activity.class, intent).get();
        assertEquals("FROM_POPULAR", DataHelper.getString(activity, "FROM"));
        assertArrayEquals(new String[]{"a.png"}, DataHelper.getArray(activity, "ARRAYLIST"));
        assertNull(DataHelper.getString(activity, "CATEGORYS"));
        // FROM holds a String, so asking for it as an array gives null rather than a cast error.
        assertNull(DataHelper.getArray(activity, "FROM"));
    }

    @Test
    public void isOnlineNeedsAnAvailableConnectedNetworkWhereIsNetworkConnectedNeedsAConnectedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network counts as both available and connected.
        assertTrue(DataHelper.isOnline(activity));
        assertTrue(AndretyHelpers.isNetworkConnected(activity));

        // Connected but not available: only isOnline turns false, so isOnline also needs the
        // network to be available.
        shadowOf(connectivity).setActiveNetworkInfo(network(false, NetworkInfo.State.CONNECTED));
        assertFalse(DataHelper.isOnline(activity));
        assertTrue(AndretyHelpers.isNetworkConnected(activity));

        // Available but disconnected: both turn false.
        shadowOf(connectivity).setActiveNetworkInfo(network(true, NetworkInfo.State.DISCONNECTED));
        assertFalse(DataHelper.isOnline(activity));
        assertFalse(AndretyHelpers.isNetworkConnected(activity));

        // With no active network at all, both give false rather than throwing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(DataHelper.isOnline(activity));
        assertFalse(AndretyHelpers.isNetworkConnected(activity));
    }

    /**
     * Builds a Wi-Fi network info whose detailed state matches state: CONNECTED pairs with
     * CONNECTED, and any other state pairs with DISCONNECTED.
     */
    private static NetworkInfo network(boolean available, NetworkInfo.State state) {
        NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        return ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, available, state);
    }
}
