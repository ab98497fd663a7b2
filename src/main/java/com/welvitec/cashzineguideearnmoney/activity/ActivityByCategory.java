/*
 * Shows one category as a two-column grid. The category name from the launching intent becomes the
 * title and picks the subfolder under the category folder, whose file names feed AdapterLatest.
 * The name is passed on with FROM_CATEGORY so the detail screen can rebuild the same folder path.
 */
package com.welvitec.cashzineguideearnmoney.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvitec.cashzineguideearnmoney.Adapter.AdapterLatest;
import com.welvitec.cashzineguideearnmoney.R;
import com.welvitec.cashzineguideearnmoney.Utils.Constant;
import com.welvitec.cashzineguideearnmoney.Utils.DataHelper;
import com.welvitec.cashzineguideearnmoney.Utils.RecyclerViewDecoration;

import java.io.File;

/**
 * Lists the files of the category folder named by the CATEGORY_NAME extra.
 */
public class ActivityByCategory extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_category);

        String categoryName = DataHelper.getString(this, "CATEGORY_NAME");
        setTitle(categoryName);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new RecyclerViewDecoration(8));
        // For "Nature" this lists CATEGORY_FOLDER/Nature, which in the tests gives nature1.png and
        // nature2.png.
        recyclerView.setAdapter(new AdapterLatest(this,
                DataHelper.list(Constant.CATEGORY_FOLDER + File.separator + categoryName, this),
                AdapterLatest.FROM_CATEGORY, R.layout.item_wallpaper, categoryName));
    }
}
