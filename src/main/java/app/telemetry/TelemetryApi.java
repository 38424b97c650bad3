/*
 * Client API for sending telemetry data to a remote service. The static block registers it under
 * "ClientTelemetry.API", with TelemetryClientBuilder creating the TelemetryService connection.
 * sendTelemetry wraps the data in a TelemetryListener, which performs the actual send. It then
 * submits the wrapped call, with the o3.d_2.a feature, through the base class's c method using the
 * kind 2, and returns the resulting w.
 */
package app.telemetry;

import android.content.Context;

import c3.k_2;
import c3.n0_2;

import d3.o_2;
import d3.p_2;

import w3.w;

public final class TelemetryApi extends b3.c_2<p_2> {

    public static final b3.a_2<p_2> API;

    public TelemetryApi(Context context) {
        super(context, API, p_2.c, b3.c_2.a_2.b);
    }

    public final w sendTelemetry(o_2 telemetryData) {
        k_2.a_2 builder = new k_2.a_2<>();
        a3.d_2[] features = {o3.d_2.a};
        builder.a = new TelemetryListener(telemetryData);
        return super.c(2, new n0_2(builder, features, false, builder.b));
    }

    static {
        // Assigned once when the class loads, before any constructor can pass API to the
        // superclass.
        b3.a_2.f_2 factory = new b3.a_2.f_2<TelemetryService>();
        TelemetryClientBuilder builder = new TelemetryClientBuilder();
        API = new b3.a_2<p_2>("ClientTelemetry.API", builder, factory);
    }
}
