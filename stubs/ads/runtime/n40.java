// Stand-in for the Mobile Ads SDK's exception reporter: logs what it is given.
package ads.runtime;

import android.content.Context;
import android.util.Log;

public final class n40 {
    public static n40 c(Context context) {
        return new n40();
    }

    public void b(String tag, Throwable thrown) {
        Log.e("Ads", tag, thrown);
    }
}
