// Stand-in for Play services' BaseProxy: the remote binder and its interface descriptor.
package o3;

import android.os.IBinder;

public class a_2 {
    public final IBinder i;
    public final String j;

    public a_2(IBinder binder, String descriptor) {
        this.i = binder;
        this.j = descriptor;
    }
}
