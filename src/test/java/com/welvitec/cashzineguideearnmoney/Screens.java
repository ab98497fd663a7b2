package com.welvitec.cashzineguideearnmoney;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What the screen tests share: a tap on a list item as a person makes it, and the picture that
 * Glide sets once its background load has ended.
 */
public class Screens {

    public static void tap(RecyclerView list, int position) {
        // Returns null for a position that is not laid out, and the next line then throws. Only
        // visible items can be tapped.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // performClick returns false when no click listener is set, so the assertion fails if the
        // card was not wired.
        assertTrue(holder.itemView.findViewById(R.id.card_view2).performClick());
    }

    public static Drawable loaded(ImageView image) {
        // Polls at most 250 times 20 ms, about 5 seconds. After that it may return null, which
        // callers check.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            // Glide posts its result to the main looper, so the looper has to be idled before the
            // drawable shows up.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return image.getDrawable();
    }
}
