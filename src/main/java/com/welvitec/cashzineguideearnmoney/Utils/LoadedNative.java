package com.welvitec.cashzineguideearnmoney.Utils;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.Random;

/**
 * The ad and its loaded flag are static, so they are shared by every instance. A newer load
 * replaces the ad that isLoaded and getUnifiedNativeAd report on.
 */
public class LoadedNative {
    private static NativeAd nativeAd;
    private Activity activity;
    private static boolean unifiedLoaded;
    private String native_id;
    private LoaderNative nativeLoaderListener;
    private static Random random = new Random();

    private int AdsVariety = 1;
    private int LoadCount = 0;

    /**
     * Loading starts as soon as the object is built, so the listener must already be set.
     */
    private LoadedNative(Activity context, int AdsVariety, String native_id, LoaderNative nativeLoaderListener) {
        this.activity = context;
        this.AdsVariety = AdsVariety;
        this.native_id = native_id;
        this.nativeLoaderListener = nativeLoaderListener;
        loadNative();
    }

    /**
     * AdsVariety defaults to 1 when it is not set. The id and listener have no defaults and stay
     * null.
     */
    public static class Builder {
        private Activity activity;
        private LoaderNative nativeLoaderListener;

        private String native_id;
        private int AdsVariety = 1;

        public Builder(Activity context) {
            this.activity = context;
        }

        public Builder setId(String native_id) {
            this.native_id = native_id;
            return this;
        }

        public Builder setListener(LoaderNative nativeLoaderListener) {
            this.nativeLoaderListener = nativeLoaderListener;
            return this;
        }

        public Builder setAdVariety(int AdsVariety){
            this.AdsVariety = AdsVariety;
            return this;
        }

        public LoadedNative load() {
            return new LoadedNative(activity, AdsVariety, native_id, nativeLoaderListener);
        }
    }


    private void loadNative() {
        // Overwrites the shared ad before loading. Callbacks from the earlier ad are then filtered
        // out in onError and onAdLoaded.
        nativeAd = new NativeAd(activity, native_id);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (nativeAd == null || nativeAd != ad) {
                    // Ignore callbacks for an ad that is no longer the current one
                    return;
                }
                // The flag is cleared before the listener is called, so isLoaded reads false
                // inside onFinish. A null listener throws here.
                unifiedLoaded = false;
                nativeLoaderListener.onFinish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (nativeAd == null || nativeAd != ad) {
                    // Ignore callbacks for an ad that is no longer the current one
                    return;
                }
                // The flag is set before the listener runs, so isLoaded reads true inside
                // onFinish.
                unifiedLoaded = true;
                nativeLoaderListener.onFinish();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Reflects the most recent callback from any instance, not just this one.
     */
    public static boolean isLoaded() {
        return unifiedLoaded;
    }

    public static NativeAd getUnifiedNativeAd() {
        return nativeAd;
    }
}
