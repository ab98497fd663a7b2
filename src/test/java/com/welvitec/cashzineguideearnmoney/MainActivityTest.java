/*
 * Drives the home screen under Robolectric. It covers the slider's page stepping under a simulated
 * clock, what tapping a latest, popular or category item starts, the shared tap counter and the
 * two menu entries. The file names it asserts are those of the test asset folders.
 */
package com.welvitec.cashzineguideearnmoney;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;
import com.welvitec.cashzineguideearnmoney.Adapter.AdapterLatest;
import com.welvitec.cashzineguideearnmoney.activity.ActivityByCategory;
import com.welvitec.cashzineguideearnmoney.activity.ActivityDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void setUp() {
        // The counter is static, so it would keep the taps made in an earlier test; resetting it
        // before each build lets the counter test start from zero.
        Splash.counter = 0;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps the card at position, then checks that ActivityDetail was started with the list's full
     * file array, that position and the list's FROM tag.
     */
    private void assertTapOpensDetail(int listId, int position, String[] list, String from) {
        Screens.tap(main.findViewById(listId), position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityDetail.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(list, intent.getStringArrayExtra("ARRAYLIST"));
        assertEquals(position, intent.getIntExtra("POSITION", -1));
        assertEquals(from, intent.getStringExtra("FROM"));
    }

    @Test
    public void sliderShowsTheSliderFilesAndCyclesByItself() {
        SliderView slider = main.findViewById(R.id.imageSlider);
        assertNotNull(Screens.loaded(slider.findViewById(R.id.iv_auto_image_slider)));
        assertEquals(0, slider.getCurrentPagePosition());
        // With three slides the page after 0 goes to 1, then 2, then wraps back to 0.
        int[] expected = {1, 2, 0};
        for (int page : expected) {
            // Moves the main looper's clock forward by one scroll time, which runs the slider's
            // delayed step once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(page, slider.getCurrentPagePosition());
        }
    }

    @Test
    public void latestItemOpensDetailWithItsList() {
        assertTapOpensDetail(R.id.recyclerViewLatest, 1,
                new String[]{"latest1.png", "latest2.png", "latest3.png"}, AdapterLatest.FROM_LASTEST);
    }

    @Test
    public void popularItemOpensDetailWithItsList() {
        assertTapOpensDetail(R.id.recyclerViewPopular, 0,
                new String[]{"popular1.png", "popular2.png", "popular3.png"}, AdapterLatest.FROM_POPULAR);
    }

    @Test
    public void categoriesShowFolderNameAndCoverAndOpenTheirScreen() {
        RecyclerView categories = main.findViewById(R.id.recyclerViewCategory);
        // There are two category folders, City and Nature, so Nature sits at position 1.
        assertEquals(2, categories.getAdapter().getItemCount());
        RecyclerView.ViewHolder nature = categories.findViewHolderForAdapterPosition(1);
        assertEquals("Nature", ((TextView) nature.itemView.findViewById(R.id.wallpaperTitle)).getText().toString());
        assertNotNull(Screens.loaded(nature.itemView.findViewById(R.id.image)));

        Screens.tap(categories, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityByCategory.class.getName(), intent.getComponent().getClassName());
        assertEquals("Nature", intent.getStringExtra("CATEGORY_NAME"));
    }

    /**
     * Only the counter is checked: the first tap raises it to 1 and the second brings it back to
     * 0.
     */
    @Test
    public void everySecondTapShowsAnAdAndResetsTheCounter() {
        RecyclerView latest = main.findViewById(R.id.recyclerViewLatest);
        Screens.tap(latest, 0);
        assertEquals(1, Splash.counter);
        Screens.tap(latest, 0);
        assertEquals(0, Splash.counter);
    }

    @Test
    public void menuOpensPrivacyPolicyAndMoreApps() {
        // clickMenuItem goes through onOptionsItemSelected, so each entry should start one
        // ACTION_VIEW intent with its address from Config.
        shadowOf(main).clickMenuItem(R.id.action_privacy_policy);
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Config.PRIVACY_POLICY, privacy.getDataString());

        shadowOf(main).clickMenuItem(R.id.action_more_apps);
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(Config.MORE_APP, more.getDataString());
    }
}
