/*
 * Asks a RecyclerViewDecoration of 8 for the offsets of the first card in the home screen's latest
 * row and expects 8 on every side.
 */
package com.welvitec.cashzineguideearnmoney.Utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.welvitec.cashzineguideearnmoney.MainActivity;
import com.welvitec.cashzineguideearnmoney.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewDecorationTest {

    @Test
    public void offsetsAnItemOnAllFourSides() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerViewLatest);
        Rect offsets = new Rect();
        // getChildAt(0) is the first card laid out; the Rect starts at zero, so every side comes
        // from the decoration.
        new RecyclerViewDecoration(8).getItemOffsets(offsets, list.getChildAt(0), list, new RecyclerView.State());
        assertEquals(new Rect(8, 8, 8, 8), offsets);
    }
}
