/*
 * Shared static asset folder paths and ad settings, read across the app without any instance.
 */
package com.welvitec.cashzineguideearnmoney.Utils;

import java.io.Serializable;

public class Constant implements Serializable {
    public static final String ASSETS_ROOT = "file:///android_asset/";
    public static final String CATEGORY_FOLDER = "wallpaper/category";
    public static final String LASTEST_FOLDER = "wallpaper/latest";
    public static final String POPULAR_FOLDER = "wallpaper/popular";
    public static final String SLIDER_FOLDER = "slider image";
    /**
     * These two statics are mutable and global, so any writer changes them for every reader.
     */
    public static String DUMMY_FOLDER;

    public static final int ADS_SHOW = 1;
    public static int ADS_COUNT = 1;
}
