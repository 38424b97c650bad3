/*
 * Connection to the remote client telemetry service. It supplies the start action and interface
 * descriptor used to bind. It turns the returned binder into a TelemetryServiceProxy. It also
 * sends the optional api name from its p_2 settings in a Bundle.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import c3.i_2;

import d3.f_2;
import d3.p_2;

public final class TelemetryService extends f_2 {

    public final p_2 options;

    public TelemetryService(Context context, Looper looper, d3.c_2 service, p_2 clientSettings, c3.c_2 client, i_2 failedListener) {
        super(context, looper, 270, service, client, failedListener);
        this.options = clientSettings;
    }

    @Override
    public final boolean y() {
        return true;
    }

    @Override
    public final a3.d_2[] r() {
        return o3.d_2.b;
    }

    @Override
    public final String x() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String w() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns a local object only for an in-process binder. That object is
        // reused if it is already a TelemetryServiceProxy; otherwise the binder is wrapped in a
        // new proxy.
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return iInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) iInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final android.os.Bundle t() {
        p_2 clientSettings = this.options;
        Bundle bundle = new Bundle();
        String string = clientSettings.b;
        // The "api" key is added only when the settings carry a name. Otherwise an empty Bundle is
        // returned.
        if (string != null) {
            bundle.putString("api", string);
        }
        return bundle;
    }
}
