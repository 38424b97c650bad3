// Stand-in for the Mobile Ads SDK's flag set-up and its background-loading flag.
package ads.runtime;

import android.content.Context;

public final class er {
    public static final FeatureFlag Z7 = FeatureFlag.create("gads:app_open_ad:background_loading:enabled", false);

    /** The SDK reads its flags from the context here; the stand-in's flags live in ClientState. */
    public static void b(Context context) {
    }
}
