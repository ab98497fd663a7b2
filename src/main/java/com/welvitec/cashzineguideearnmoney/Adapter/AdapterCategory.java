/*
 * Shows one grid card per category name, with a cover picture and the name as its title, and opens
 * ActivityByCategory for that category on tap. For each bound row it asks DataHelper for the
 * entries under that category's asset folder and loads the first one through Glide as the cover.
 * The category name serves as the folder name, the title and the CATEGORY_NAME extra.
 */
package com.welvitec.cashzineguideearnmoney.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvitec.cashzineguideearnmoney.R;
import com.welvitec.cashzineguideearnmoney.Utils.DataHelper;
import com.welvitec.cashzineguideearnmoney.activity.ActivityByCategory;

import java.io.File;

public class AdapterCategory extends RecyclerView.Adapter<AdapterCategory.ViewHolder> {

    private Activity activity;
    private String[] list;
    /**
     * Overwritten on every bind, so it only holds the listing of whichever category was bound
     * last.
     */
    private String[] listImage;
    /**
     * Layout resource id inflated for every row; the caller picks it.
     */
    private int layout;

    public AdapterCategory(Activity activity, String[] list, int layout) {
        this.activity = activity;
        this.list = list;
        this.layout = layout;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        listImage =  DataHelper.list("wallpaper/category" + File.separator + list[position], activity);
        Glide.with(activity)
                .load("file:///android_asset/wallpaper/category" + File.separator + list[position] + File.separator + listImage[0])
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.25f)
                .into(viewHolder.image);

        viewHolder.wallpaperTitle.setText(list[position]);

        // The listener is replaced on each bind, so a recycled card always opens the category it
        // currently shows.
        viewHolder.card_view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ActivityByCategory.class);
                intent.putExtra("CATEGORY_NAME", list[position]);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView wallpaperTitle;
        CardView card_view2;

         ViewHolder(@NonNull View itemView) {
            super(itemView);
            card_view2 = itemView.findViewById(R.id.card_view2);
            image = itemView.findViewById(R.id.image);
            wallpaperTitle = itemView.findViewById(R.id.wallpaperTitle);
        }
    }
}
