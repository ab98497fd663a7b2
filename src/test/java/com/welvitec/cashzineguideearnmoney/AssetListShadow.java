package com.welvitec.cashzineguideearnmoney;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * Host part, set in robolectric.properties: Robolectric lists an asset folder of the resource APK
 * with the files of its subfolders too ("City/city1.png"), where Android lists the folder's own
 * entries ("City"). This keeps Robolectric's asset manager and gives Android's listing.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class AssetListShadow extends ShadowArscAssetManager14 {

    /**
     * "City/city1.png" and "City/city2.png" both reduce to "City". LinkedHashSet drops the repeat
     * and keeps first-seen order.
     */
    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] entries = ShadowArscAssetManager10.nativeList(ptr, path);
        // Null means the path was not found, and it is handed on unchanged.
        if (entries == null) {
            return null;
        }
        LinkedHashSet<String> children = new LinkedHashSet<>();
        for (String entry : entries) {
            children.add(entry.split("/")[0]);
        }
        return children.toArray(new String[0]);
    }
}
