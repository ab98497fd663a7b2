/*
 * Adds the same pixel inset on all four sides of each RecyclerView item.
 */
package com.welvitec.cashzineguideearnmoney.Utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDecoration extends RecyclerView.ItemDecoration {

    private int mItemOffset;

    public RecyclerViewDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    /**
     * The context is ignored, and the offset is zero.
     */
    public RecyclerViewDecoration(Context context) {
        this(0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Neighbouring items each add their own inset, so an offset of 8 leaves a 16-pixel gap
        // between them.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }

}
