package com.sboard.soundboard.activity;

import android.app.Activity;
import android.content.Context;

import app.ads.AppOpenAd;
import app.sounds.AppOpenAdsCallback;

/**
 * Loads an app-open ad and shows it when the app comes to the foreground. Closing it loads the
 * next one.
 */
public final class AppOpenAds {

    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    /**
     * Static, so a recreated activity still sees an ad that is on screen and does not show a
     * second.
     */
    public static boolean isShowing = false;

    public final Context context;
    public AppOpenAd appOpenAd;

    public AppOpenAds(Context context) {
        this.context = context;
    }

    public void loadAd() {
        AppOpenAd.load(context, AD_UNIT_ID, new d2.e_2(), new AppOpenAd.LoadCallback() {
            @Override
            public void a(Object ad) {
                // Arrives asynchronously; until then showAdIfAvailable does nothing.
                appOpenAd = (AppOpenAd) ad;
            }
        });
    }

    /** Shows the loaded ad unless there is none or one is showing already. */
    public void showAdIfAvailable(Activity activity) {
        if (appOpenAd == null || isShowing) {
            return;
        }
        // Set before show so that closing the ad can clear isShowing and load the next one.
        appOpenAd.setFullScreenCallback(new AppOpenAdsCallback(this));
        appOpenAd.show(activity);
    }
}
