// Stand-in for ExoPlayer's Util.
package ads.runtime;

import android.os.Build;

public final class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
