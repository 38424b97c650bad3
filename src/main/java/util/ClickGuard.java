package util;

import android.os.SystemClock;

/**
 * Refuses a click that comes too soon after the last allowed one.
 */
public final class ClickGuard {

    public static final long INTERVAL_MILLIS = 500;

    /**
     * Starts one interval back, so the very first click is allowed even when the clock reads zero.
     */
    private static long lastClickTime = -INTERVAL_MILLIS;

    public static boolean allowClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL_MILLIS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
