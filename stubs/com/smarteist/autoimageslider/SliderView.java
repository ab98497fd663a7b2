// Stand-in for the auto image slider library's view, which no registry here serves: it shows one
// page of its adapter at a time and, once auto cycling starts, moves to the next page by itself.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library's view, which is built on a swipeable pager, this stub has no swiping or page
 * transitions and rebinds one view holder in place for every page.
 */
public class SliderView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int position;
    private long scrollTimeMillis = 2000;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter.getCount() > 0) {
                showPage((position + 1) % adapter.getCount());
            }
            handler.postDelayed(this, scrollTimeMillis);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    private void showPage(int page) {
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        position = page;
        adapter.onBindViewHolder(holder, page);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        if (adapter.getCount() > 0) {
            showPage(0);
        }
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeMillis = seconds * 1000L;
    }

    public void startAutoCycle() {
        handler.removeCallbacks(next);
        handler.postDelayed(next, scrollTimeMillis);
    }

    public int getCurrentPagePosition() {
        return position;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
