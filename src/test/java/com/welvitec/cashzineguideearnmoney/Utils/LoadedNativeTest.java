/*
 * Checks how LoadedNative ends a native-ad request, through its listener's onFinish and the static
 * unifiedLoaded flag. The tests set that flag by reflection to imitate an ad that has already
 * loaded. A request only ends once the main looper runs the task it posted.
 */
package com.welvitec.cashzineguideearnmoney.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LoadedNativeTest {

    @Test
    public void onFinishRunsOnceWhenTheRequestEndsAndSeesItsOutcome() {
        // as after an earlier request that loaded
        ReflectionHelpers.setStaticField(LoadedNative.class, "unifiedLoaded", true);
        // Arrays let the anonymous listener record a count and a value that the test reads
        // afterwards.
        final int[] finished = {0};
        final boolean[] loadedInside = {true};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new LoadedNative.Builder(activity)
                .setId("native-id")
                .setListener(new LoaderNative() {
                    @Override
                    public void onFinish() {
                        finished[0]++;
                        loadedInside[0] = LoadedNative.isLoaded();
                    }
                })
                .load();
        // The request has not ended yet, because its outcome waits on the main looper.
        assertEquals(0, finished[0]);

        // Running the looper ends the request with a failure: onFinish runs once, and by then the
        // flag set above has been cleared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finished[0]);
        assertFalse(loadedInside[0]);
    }

    @Test
    public void anEarlierLoadersErrorLeavesTheNewerAdLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] earlierFinished = {0};
        new LoadedNative.Builder(activity).setListener(new LoaderNative() {
            @Override
            public void onFinish() {
                earlierFinished[0]++;
            }
        }).load();
        new LoadedNative.Builder(activity).setListener(new LoaderNative() {
            @Override
            public void onFinish() {
            }
        }).load();
        // as if the newer ad has loaded before the earlier one fails
        ReflectionHelpers.setStaticField(LoadedNative.class, "unifiedLoaded", true);

        // runOneTask runs just the oldest pending task, which was posted by the earlier load.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(0, earlierFinished[0]);
        // That earlier failure must neither call its listener nor clear the flag that the newer ad
        // set.
        assertTrue(LoadedNative.isLoaded());
    }
}
