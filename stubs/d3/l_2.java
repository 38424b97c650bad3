// Stand-in for Play services' Preconditions: main-thread check.
package d3;

import android.os.Looper;

public final class l_2 {
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
