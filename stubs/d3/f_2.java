// Stand-in for Play services' GmsClient: binds the service for its start action and keeps the
// interface it makes of the binder.
package d3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class f_2 implements b3.a_2.e_2 {
    public final Context context;
    private IInterface service;

    /**
     * Only the context is kept here, whereas Play services' client keeps these listeners to report
     * connects and failures.
     */
    public f_2(Context context, Looper looper, int serviceId, c_2 settings, c3.c_2 callbacks, c3.i_2 failedListener) {
        this.context = context;
    }

    @Override
    public void a(Runnable onConnected) {
        // A failed bind goes unreported here, and onConnected never runs.
        context.bindService(new Intent(x()).setPackage("com.google.android.gms"), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = o(binder);
                onConnected.run();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }

    public final IInterface v() {
        return service;
    }

    public abstract boolean y();

    public abstract a3.d_2[] r();

    public abstract String x();

    public abstract String w();

    public abstract IInterface o(IBinder binder);

    public abstract int f();

    public abstract Bundle t();
}
