// Stand-in for the Mobile Ads SDK's app-open ad manager creator.
package k2;

import android.content.Context;

import ads.runtime.v00;

public final class f_2 {
    public final l_2 factory;
    public final String adUnitId;

    public f_2(l_2 factory, Context context, v3_2 adSize, String adUnitId, v00 adapter) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return factory.a(adUnitId);
    }
}
