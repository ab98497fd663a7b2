/*
 * Walks through the app and prints what it finds instead of asserting. It prints the splash, the
 * home screen the splash leads to, each list's item count and folder contents, and the titles of
 * the category cards that are laid out.
 */
package com.welvitec.cashzineguideearnmoney;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvitec.cashzineguideearnmoney.Utils.Constant;
import com.welvitec.cashzineguideearnmoney.Utils.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/**
 * Starts the app under Robolectric, its host here: launches Splash, lets its timer run, starts the
 * activity it asked for and prints each screen reached. Run with: mvn -B test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        System.out.println("Screen: " + splash.getClass().getSimpleName());
        // Three seconds is long enough for the splash timer, which SplashTest shows firing between
        // 2.9 and 3.1 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash finished: " + splash.isFinishing() + ", starts " + next.getComponent().getClassName());

        // Building MainActivity with the intent that Splash asked for gives it whatever extras
        // Splash put in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Screen: " + main.getClass().getSimpleName() + " \"" + main.getTitle() + "\"");
        print(main, "Slider", Constant.SLIDER_FOLDER, null);
        print(main, "Latest", Constant.LASTEST_FOLDER, main.findViewById(R.id.recyclerViewLatest));
        print(main, "Popular", Constant.POPULAR_FOLDER, main.findViewById(R.id.recyclerViewPopular));
        RecyclerView categories = main.findViewById(R.id.recyclerViewCategory);
        print(main, "Categories", Constant.CATEGORY_FOLDER, categories);
        // getChildCount counts only the cards laid out on screen, which can be fewer than the
        // adapter's items.
        for (int i = 0; i < categories.getChildCount(); i++) {
            TextView title = categories.getChildAt(i).findViewById(R.id.wallpaperTitle);
            System.out.println("  category card: " + title.getText());
        }
    }

    private static void print(MainActivity main, String name, String folder, RecyclerView list) {
        // A null list marks the slider, which has no RecyclerView to count; for example, Latest
        // prints "Latest (3 items): [latest1.png, latest2.png, latest3.png]".
        System.out.println("  " + name + " (" + (list == null ? "slider" : list.getAdapter().getItemCount() + " items")
                + "): " + Arrays.toString(DataHelper.list(folder, main)));
    }
}
