// Stand-in for Play services' client telemetry service: answers transaction 1 of
// IClientTelemetryService and keeps the TelemetryData it read.
package host;

import android.os.Binder;
import android.os.Parcel;

import d3.o_2;

import java.util.ArrayList;
import java.util.List;

public final class TelemetryServiceBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public final List<o_2> received = new ArrayList<>();
    public int calls;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        calls++;
        if (data.readInt() != 0) {
            received.add(o_2.CREATOR.createFromParcel(data));
        }
        return true;
    }
}
