/*
 * Checks three AndretyHelpers methods: duration text, extension removal and asset folder listing.
 */
package com.welvitec.cashzineguideearnmoney.Utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndretyHelpersTest {

    @Test
    public void parseDurationShowsHoursOnlyWhenThereAreAny() {
        // 3725000 ms is 3725 s, or 1 h 2 min 5 s, which gives "1:02:05"; 65000 ms has no hours, so
        // only padded minutes and seconds appear, "01:05".
        assertEquals("1:02:05", AndretyHelpers.parseDuration(3725000));
        assertEquals("01:05", AndretyHelpers.parseDuration(65000));
    }

    @Test
    public void removeExtensionDropsDotAndThreeLetters() {
        assertEquals("nature1", AndretyHelpers.removeExtension("nature1.png"));
    }

    @Test
    public void listGivesTheEntriesOfAnAssetFolder() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Only the folder's own entries come back, the two category folder names, not the files
        // inside them.
        assertArrayEquals(new String[]{"City", "Nature"}, AndretyHelpers.list(Constant.CATEGORY_FOLDER, activity));
    }
}
