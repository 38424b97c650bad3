package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client side of the client telemetry service's binder.
 */
public final class TelemetryServiceProxy extends o3.a_2 implements IInterface {

    public TelemetryServiceProxy(IBinder binder) {
        // The descriptor must match the service's interface name exactly, or the other side
        // rejects its transactions.
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final IBinder asBinder() {
        return i;
    }
}
