// Stand-in for Play services' GoogleApi: runs a call on a connected client of its API.
package b3;

import android.content.Context;
import android.os.Looper;

public class c_2<O> {
    public final Context context;
    public final b3.a_2<O> api;
    public final O options;

    public c_2(Context context, b3.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /** Builds and connects a client, runs the call's remote call on it and returns its task. */
    public w3.w c(int method, c3.n0_2 call) {
        w3.h_2 source = new w3.h_2();
        // A new client is built for each call; GoogleApi shares one.
        b3.a_2.e_2 client = api.builder.b(context, Looper.getMainLooper(), new d3.c_2(),
                (b3.a_2.c_2) options, null, null);
        client.a(() -> call.a.e(client, source));
        return source.a;
    }

    /** The API's settings. */
    public static final class a_2 {
        public static final a_2 b = new a_2();
    }
}
