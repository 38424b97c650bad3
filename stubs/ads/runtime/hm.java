// Stand-in for the Mobile Ads SDK's app-open load listener: hands the loaded ad to the callback.
package ads.runtime;

import app.ads.AppOpenAd;

public final class hm {
    public final AppOpenAd.LoadCallback callback;
    public final String adUnitId;

    public hm(AppOpenAd.LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void b(AppOpenAd ad) {
        callback.a(ad);
    }
}
