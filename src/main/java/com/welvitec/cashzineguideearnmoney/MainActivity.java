/*
 * Sets up the home screen in one pass of onCreate. It starts the StartApp SDK, gives the slider a
 * SliderAdapter over its folder's file names and starts it cycling, then uses showList to give
 * each RecyclerView a layout manager, an 8-pixel spacing and an adapter. The latest and popular
 * rows share AdapterLatest and differ only in their folder and in the FROM_ tag that later tells
 * the detail screen which folder to read. The options menu sends the privacy-policy and more-apps
 * addresses from Config to whatever app views them.
 */
package com.welvitec.cashzineguideearnmoney;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.welvitec.cashzineguideearnmoney.Adapter.AdapterCategory;
import com.welvitec.cashzineguideearnmoney.Adapter.AdapterLatest;
import com.welvitec.cashzineguideearnmoney.Adapter.SliderAdapter;
import com.welvitec.cashzineguideearnmoney.Utils.Constant;
import com.welvitec.cashzineguideearnmoney.Utils.DataHelper;
import com.welvitec.cashzineguideearnmoney.Utils.RecyclerViewDecoration;

/**
 * Home screen: the slider, the latest and popular grids and the categories, all listed from the
 * asset folders named in Constant.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so the SDK is set up before any view of this screen
        // is built.
        StartAppSDK.init(this, Config.STARAPPID, false);
        setContentView(R.layout.activity_main);

        SliderView sliderView = findViewById(R.id.imageSlider);
        sliderView.setSliderAdapter(new SliderAdapter(this, DataHelper.list(Constant.SLIDER_FOLDER, this)));
        // Three seconds per page; MainActivityTest waits exactly this long for each step of the
        // cycle.
        sliderView.setScrollTimeInSec(3);
        sliderView.startAutoCycle();

        // The trailing null is the category name, which only ActivityByCategory fills in; these
        // rows are not inside a category.
        showList(R.id.recyclerViewLatest, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
                new AdapterLatest(this, DataHelper.list(Constant.LASTEST_FOLDER, this),
                        AdapterLatest.FROM_LASTEST, R.layout.item_wallpaper, null));
        showList(R.id.recyclerViewPopular, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
                new AdapterLatest(this, DataHelper.list(Constant.POPULAR_FOLDER, this),
                        AdapterLatest.FROM_POPULAR, R.layout.item_wallpaper, null));
        showList(R.id.recyclerViewCategory, new GridLayoutManager(this, 2),
                new AdapterCategory(this, DataHelper.list(Constant.CATEGORY_FOLDER, this), R.layout.item_wallpaper));
    }

    private void showList(int id, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(layoutManager);
        // Each call adds a new decoration, so calling showList again on the same list would add a
        // second one and double the spacing.
        list.addItemDecoration(new RecyclerViewDecoration(8));
        list.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_privacy_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.PRIVACY_POLICY)));
            return true;
        } else if (item.getItemId() == R.id.action_more_apps) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Config.MORE_APP)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
