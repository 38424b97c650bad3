/*
 * Factory used by the API registration: b builds a TelemetryService from the given context, looper
 * and callbacks, casting the options to p_2.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import c3.i_2;

import d3.p_2;

public final class TelemetryClientBuilder extends b3.a_2.a_3<TelemetryService, p_2> {

    @Override
    public final b3.a_2.e_2 b(Context context, Looper looper, d3.c_2 settings, b3.a_2.c_2 options, c3.c_2 callbacks, i_2 failedListener) {
        return new TelemetryService(context, looper, settings, (p_2) options, callbacks, failedListener);
    }
}
