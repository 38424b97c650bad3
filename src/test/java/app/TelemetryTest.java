/*
 * Checks that telemetry sent through the app's API reaches a bound in-test service, one call per
 * send and in send order, and that the service client gives back an interface for a binder and
 * builds its extras bundle. Before each test, Robolectric is told to answer a bind request for the
 * Play services telemetry action and package with the test's binder, so the API can bind without a
 * real service. The tests idle the main looper before checking, so that queued bind and send work
 * has run.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;

import app.telemetry.TelemetryApi;
import app.telemetry.TelemetryService;
import app.telemetry.TelemetryServiceProxy;

import d3.o_2;
import d3.p_2;

import host.TelemetryServiceBinder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import w3.w;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final TelemetryServiceBinder service = new TelemetryServiceBinder();

    @Before
    public void bindTheService() {
        // The intent must carry both this action and this package to match the bind the API makes.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "TelemetryService"), service);
    }

    @Test
    public void sentDataReachesTheServiceInOrder() {
        TelemetryApi api = new TelemetryApi(app);
        w first = api.sendTelemetry(new o_2(1, "first call"));
        w second = api.sendTelemetry(new o_2(2, "second call"));
        // The sends are only checked after this idle, once the looper has run the queued work.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(first.complete && second.complete);
        assertNull(first.result);
        // The service records one entry per send, in the order sent.
        assertEquals(2, service.received.size());
        assertEquals(1, service.received.get(0).a);
        assertEquals("first call", service.received.get(0).b);
        assertEquals(2, service.received.get(1).a);
        assertEquals("second call", service.received.get(1).b);
    }

    @Test
    public void nullDataSendsNoData() {
        w task = new TelemetryApi(app).sendTelemetry(null);
        shadowOf(Looper.getMainLooper()).idle();
        // A null send still makes one service call but records nothing.
        assertEquals(1, service.calls);
        assertTrue(service.received.isEmpty());
        assertTrue(task.complete);
    }

    @Test
    public void serviceMakesItsInterfaceAndExtras() {
        TelemetryService client = new TelemetryService(app, Looper.getMainLooper(), new d3.c_2(), p_2.c, null, null);
        assertNull(client.o(null));
        Binder local = new Binder();
        TelemetryServiceProxy proxy = new TelemetryServiceProxy(local);
        // Attaching the proxy under the service's descriptor lets the binder's local-interface
        // lookup find it, and the next assertion expects that same object back.
        local.attachInterface(proxy, TelemetryServiceBinder.DESCRIPTOR);
        assertSame(proxy, client.o(local));
        assertSame(service, client.o(service).asBinder());

        // The first client's bundle has no api key; the second's holds logging, the string given
        // to its constructor.
        assertFalse(client.t().containsKey("api"));
        assertEquals("logging", new TelemetryService(app, Looper.getMainLooper(), new d3.c_2(), new p_2("logging"),
                null, null).t().getString("api"));
    }
}
