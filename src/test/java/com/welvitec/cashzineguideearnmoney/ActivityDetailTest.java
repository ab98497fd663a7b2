/*
 * Opens the detail screen with given extras and checks the title, and that Glide puts a picture
 * into the image view, once for a category list and once for the popular folder.
 */
package com.welvitec.cashzineguideearnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.welvitec.cashzineguideearnmoney.Adapter.AdapterLatest;
import com.welvitec.cashzineguideearnmoney.activity.ActivityDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityDetailTest {

    private static ActivityDetail open(String[] list, int position, String from, String category) {
        Intent intent = new Intent()
                .putExtra("ARRAYLIST", list)
                .putExtra("POSITION", position)
                .putExtra("FROM", from)
                .putExtra(AdapterLatest.CATEGORYS, category);
        // setup() takes the activity through create, start and resume, so onCreate has set the
        // title and started the load.
        return Robolectric.buildActivity(ActivityDetail.class, intent).setup().get();
    }

    @Test
    public void showsTheChosenFileFromTheFolderThatFromNames() {
        ActivityDetail category = open(new String[]{"city1.png", "city2.png"}, 1, AdapterLatest.FROM_CATEGORY, "City");
        // Position 1 picks city2.png, shown without its extension.
        assertEquals("city2", category.getTitle().toString());
        assertNotNull(Screens.loaded(category.findViewById(R.id.imageDetail)));

        // The category is null here because only FROM_CATEGORY reads it.
        ActivityDetail popular = open(new String[]{"popular1.png", "popular2.png"}, 0, AdapterLatest.FROM_POPULAR, null);
        assertNotNull(Screens.loaded(popular.findViewById(R.id.imageDetail)));
    }
}
