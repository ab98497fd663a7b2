/*
 * Feeds an auto image slider with pictures from the "slider image" asset folder, one page per file
 * name in the array. Each page inflates lsv_item_slider, and Glide loads the named asset into its
 * background image view. A quarter-size thumbnail shows first, and results are kept in Glide's
 * disk cache.
 */
package com.welvitec.cashzineguideearnmoney.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvitec.cashzineguideearnmoney.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.io.File;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    private Context context;
    private String[] list;

    public SliderAdapter(Context context, String[] list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated with no parent, so the root's layout parameters from the XML are not applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.lsv_item_slider, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        // Bound to the page view, so Glide ties this load to that view's lifecycle.
        Glide.with(viewHolder.itemView)
                .load("file:///android_asset/slider image" + File.separator + list[position])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.25f)
                .into(viewHolder.imageViewBackground);
    }

    @Override
    public int getCount() {
        // One page per file name; an empty array gives no pages.
        return list.length;
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewBackground;
        TextView textViewDescription;

        SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider);
            this.itemView = itemView;
        }
    }

}
