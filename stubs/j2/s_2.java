// Stand-in for the Mobile Ads SDK's client: A.g reports exceptions.
package j2;

import android.util.Log;

public final class s_2 {
    public static final s_2 A = new s_2();

    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void f(String tag, Throwable thrown) {
            Log.e("Ads", tag, thrown);
        }
    }
}
