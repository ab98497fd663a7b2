/*
 * Starts the category screen for Nature and checks that tapping a card gives the detail screen all
 * it needs to rebuild the picture's path: the whole file list, the tapped index, the FROM_CATEGORY
 * tag and the category name.
 */
package com.welvitec.cashzineguideearnmoney;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welvitec.cashzineguideearnmoney.Adapter.AdapterLatest;
import com.welvitec.cashzineguideearnmoney.activity.ActivityByCategory;
import com.welvitec.cashzineguideearnmoney.activity.ActivityDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityByCategoryTest {

    @Test
    public void listsTheCategoryFilesAndOpensDetailWithTheCategory() {
        Intent start = new Intent().putExtra("CATEGORY_NAME", "Nature");
        ActivityByCategory screen = Robolectric.buildActivity(ActivityByCategory.class, start).setup().get();
        assertEquals("Nature", screen.getTitle().toString());

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Position 1 is the second card, nature2.png.
        Screens.tap(list, 1);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityDetail.class.getName(), intent.getComponent().getClassName());
        // The whole folder list is passed, not only the tapped name; ActivityDetail picks the name
        // by POSITION.
        assertArrayEquals(new String[]{"nature1.png", "nature2.png"}, intent.getStringArrayExtra("ARRAYLIST"));
        assertEquals(1, intent.getIntExtra("POSITION", -1));
        assertEquals(AdapterLatest.FROM_CATEGORY, intent.getStringExtra("FROM"));
        // Without this extra, ActivityDetail could not tell which category subfolder to read.
        assertEquals("Nature", intent.getStringExtra(AdapterLatest.CATEGORYS));
    }
}
