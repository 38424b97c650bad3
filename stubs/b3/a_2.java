// Stand-in for Play services' Api: a name, the builder of its client and the client's key.
package b3;

import android.content.Context;
import android.os.Looper;

public final class a_2<O> {
    public final String name;
    public final a_3<?, O> builder;

    public <C extends e_2> a_2(String name, a_3<C, O> builder, f_2<C> key) {
        // The key is dropped; the real Api keeps it.
        this.name = name;
        this.builder = builder;
    }

    /** Builds the API's client. */
    public abstract static class a_3<C extends e_2, O> {
        public abstract e_2 b(Context context, Looper looper, d3.c_2 settings, c_2 options, c3.c_2 callbacks, c3.i_2 failedListener);
    }

    /** The API's options. */
    public interface c_2 {
    }

    /** The API's client: connects, then runs what waits for the connection. */
    public interface e_2 {
        void a(Runnable onConnected);
    }

    /** The key of the API's client. */
    public static final class f_2<C extends e_2> {
    }
}
