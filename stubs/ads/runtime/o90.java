// Stand-in for the Mobile Ads SDK's logger.
package ads.runtime;

import android.util.Log;

public final class o90 {
    public static void i(String message, Throwable thrown) {
        Log.e("Ads", message, thrown);
    }
}
