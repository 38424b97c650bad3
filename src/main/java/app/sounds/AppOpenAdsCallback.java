/*
 * Keeps AppOpenAds in step with the ad on screen: m() sets the shared static isShowing flag, and
 * f() drops the held ad, clears the flag and calls loadAd() so another ad is fetched.
 */
package app.sounds;

import androidx.fragment.app.s_2;

import com.sboard.soundboard.activity.AppOpenAds;

public final class AppOpenAdsCallback extends s_2 {
    public final AppOpenAds ads;

    public AppOpenAdsCallback(AppOpenAds appOpenAds) {
        this.ads = appOpenAds;
    }

    @Override
    public final void f() {
        AppOpenAds appOpenAds = this.ads;
        appOpenAds.appOpenAd = null;
        AppOpenAds.isShowing = false;
        appOpenAds.loadAd();
    }

    @Override
    public final void j() {
    }

    @Override
    public final void m() {
        AppOpenAds.isShowing = true;
    }
}
