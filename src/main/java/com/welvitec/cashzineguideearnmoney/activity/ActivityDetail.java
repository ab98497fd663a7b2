/*
 * Works out from the FROM tag which folder the picture is in, titles the screen with the file name
 * minus its extension, and lets Glide load the picture from the assets in the background.
 */
package com.welvitec.cashzineguideearnmoney.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.welvitec.cashzineguideearnmoney.Adapter.AdapterLatest;
import com.welvitec.cashzineguideearnmoney.R;
import com.welvitec.cashzineguideearnmoney.Utils.AndretyHelpers;
import com.welvitec.cashzineguideearnmoney.Utils.Constant;
import com.welvitec.cashzineguideearnmoney.Utils.DataHelper;

import java.io.File;

/**
 * Shows ARRAYLIST[POSITION] full size, from the asset folder that FROM (and, for a category,
 * CATEGORYS) names.
 */
public class ActivityDetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        String[] list = DataHelper.getArray(this, "ARRAYLIST");
        // POSITION defaults to 0; an index outside the array throws
        // ArrayIndexOutOfBoundsException, and a missing ARRAYLIST gives null and so a
        // NullPointerException here.
        String name = list[getIntent().getIntExtra("POSITION", 0)];
        String from = DataHelper.getString(this, "FROM");
        String folder;
        // Any other FROM value, null included, falls back to the latest folder.
        if (AdapterLatest.FROM_CATEGORY.equals(from)) {
            folder = Constant.CATEGORY_FOLDER + File.separator + DataHelper.getString(this, AdapterLatest.CATEGORYS);
        } else if (AdapterLatest.FROM_POPULAR.equals(from)) {
            folder = Constant.POPULAR_FOLDER;
        } else {
            folder = Constant.LASTEST_FOLDER;
        }
        setTitle(AndretyHelpers.removeExtension(name));

        ImageView image = findViewById(R.id.imageDetail);
        // For FROM_CATEGORY, category City and name city2.png, the path is ASSETS_ROOT +
        // CATEGORY_FOLDER + "/City/city2.png".
        Glide.with(this)
                .load(Constant.ASSETS_ROOT + folder + File.separator + name)
                .into(image);
    }
}
