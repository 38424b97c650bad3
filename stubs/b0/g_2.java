// Stand-in for AndroidX's ResourcesCompat: its FontCallback, the caller's.
package b0;

import android.graphics.Typeface;

public final class g_2 {

    public abstract static class f_2 {
        /** The font could not be retrieved, with the reason code. */
        public abstract void c(int reason);

        /** The font was retrieved. */
        public abstract void d(Typeface typeface);
    }
}
