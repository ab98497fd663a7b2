/*
 * Fills a wallpaper grid from an array of asset file names and opens ActivityDetail on tap. The
 * identify value picks the asset folder: wallpaper/latest, wallpaper/popular, or
 * wallpaper/category/ plus the category name. The click handler hands ActivityDetail the whole
 * array, the tapped position and the source tag, and adds the category name only for the category
 * source. Each tap also advances the static Splash.counter and shows a StartApp ad when the
 * counter has reached Config.interval.
 */
package com.welvitec.cashzineguideearnmoney.Adapter;

import android.app.Activity;
import android.content.Context;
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
import com.welvitec.cashzineguideearnmoney.Config;
import com.welvitec.cashzineguideearnmoney.R;
import com.welvitec.cashzineguideearnmoney.Splash;
import com.welvitec.cashzineguideearnmoney.activity.ActivityDetail;
import com.startapp.sdk.adsbase.StartAppAd;

import java.io.File;

public class AdapterLatest extends RecyclerView.Adapter<AdapterLatest.ViewHolder> {

    private Activity activity;
    private String[] list;
    /**
     * Only read in the FROM_CATEGORY case, where it names the subfolder under wallpaper/category;
     * the other cases ignore it, so it may be null there.
     */
    private String CATEGORY_NAME;
    /**
     * Must equal one of FROM_LASTEST, FROM_POPULAR or FROM_CATEGORY; the switch compares it by
     * string content.
     */
    private String identify;
    private int layout;
    private Context context;
    /**
     * These tags are sent as the FROM extra alongside the file array.
     */
    public static final String FROM_LASTEST = "FROM_LASTEST";
    public static final String FROM_POPULAR = "FROM_POPULAR";
    public static final String FROM_CATEGORY = "FROM_CATEGORY";
    /**
     * Its value matches the literal "CATEGORYS" key used for the category extra below.
     */
    public static final String CATEGORYS = "CATEGORYS";


    public AdapterLatest(Activity activity, String[] list, String identify, int layout, String categoryName) {
        this.activity = activity;
        this.list = list;
        this.identify = identify;
        this.layout = layout;
        this.CATEGORY_NAME = categoryName;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // A null identify throws here, as a switch on a String does. A value matching no case
        // binds nothing, leaving a recycled holder with its previous image and listener.
        switch(identify) {
            case FROM_LASTEST:
                Glide.with(activity)
                        .load("file:///android_asset/wallpaper/latest" + File.separator + list[position])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(0.25f)
                        .into(viewHolder.image);
                // In each case the title view is hidden and only the picture shows.
                viewHolder.wallpaperTitle.setVisibility(View.GONE);

                //VIEW HOLDER CARDVIEW CLICK LISTENER
                viewHolder.card_view2.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, ActivityDetail.class);
                        intent.putExtra("ARRAYLIST", list);
                        // The position comes from this bind; because the listener is replaced on
                        // every bind, it matches the card's current row.
                        intent.putExtra("POSITION", position);
                        intent.putExtra("FROM", FROM_LASTEST);
                        activity.startActivity(intent);
                        // Applied right after startActivity, so the new screen slides up while
                        // this one stays still.
                        activity.overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                        // Ad pacing shared by all three click handlers through the static counter.
                        // With interval 1, the first tap moves the counter from 0 to 1, and the
                        // second tap finds 1 >= 1, shows an ad and resets to 0. An ad therefore
                        // comes every second tap, and in general once every interval + 1 taps.
                        if (Splash.counter >= Config.interval){
                            StartAppAd.showAd(activity);
                            Splash.counter = 0;
                        } else {
                            Splash.counter += 1;
                        }
                    }
                });
                break;
            case FROM_POPULAR:
                Glide.with(activity)
                        .load("file:///android_asset/wallpaper/popular" + File.separator + list[position])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(0.25f)
                        .into(viewHolder.image);
                viewHolder.wallpaperTitle.setVisibility(View.GONE);

                //VIEW HOLDER CARDVIEW CLICK LISTENER
                viewHolder.card_view2.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, ActivityDetail.class);
                        intent.putExtra("ARRAYLIST", list);
                        intent.putExtra("POSITION", position);
                        intent.putExtra("FROM", FROM_POPULAR);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                        if (Splash.counter >= Config.interval){
                            StartAppAd.showAd(activity);
                            Splash.counter = 0;
                        } else {
                            Splash.counter += 1;
                        }
                    }
                });
                break;
            case FROM_CATEGORY:
                // Category files sit one level deeper, inside the folder named by CATEGORY_NAME.
                Glide.with(activity)
                        .load("file:///android_asset/wallpaper/category" + File.separator + CATEGORY_NAME + File.separator + list[position])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(0.25f)
                        .into(viewHolder.image);
                viewHolder.wallpaperTitle.setVisibility(View.GONE);
                //VIEW HOLDER CARDVIEW CLICK LISTENER
                viewHolder.card_view2.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, ActivityDetail.class);
                        intent.putExtra("ARRAYLIST", list);
                        intent.putExtra("POSITION", position);
                        intent.putExtra("FROM", FROM_CATEGORY);
                        // Only this source adds the category name, under the same key as the
                        // CATEGORYS constant.
                        intent.putExtra("CATEGORYS", CATEGORY_NAME);
                        activity.startActivity(intent);
                        activity.overridePendingTransition(R.anim.slide_up, R.anim.no_change);
                        if (Splash.counter >= Config.interval){
                            StartAppAd.showAd(activity);
                            Splash.counter = 0;
                        } else {
                            Splash.counter += 1;
                        }
                    }
                });
                break;
        }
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
