/*
 * Serves several callback interfaces. Each method reads the single target field as a different
 * type, so it must be built with the matching object: e expects telemetry data or null, j a
 * String, b_4 an n0_2 and d a go. Its e method sends the data to the remote telemetry service in a
 * one-way binder transaction. It then calls m with null on taskSource.a.
 */
package app.telemetry;

import android.os.Parcel;

import c3.j_2;

import d3.o_2;

import j2.s_2;

import ads.runtime.go;
import ads.runtime.j22;
import ads.runtime.jy;
import ads.runtime.mr0;
import ads.runtime.or0;

import q3.l0_2;
import q3.m;
import q3.n0_2;

import w3.h_2;

public final class TelemetryListener implements j_2, o2.b_2, j22, or0, l0_2 {

   public final Object target;

   public TelemetryListener(Object target) {
      this.target = target;
   }

    @Override
    public final void e(b3.a_2.e_2 client, h_2 taskSource) {
        try {
            o_2 request = (o_2) this.target;
            TelemetryService service = (TelemetryService) client;

            o3.a_2 proxy = (TelemetryServiceProxy) service.v();

            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(proxy.j);
            // A leading int tells the receiver whether a parcelable follows: 0 for null data, 1
            // followed by the written data.
            if (request == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }
            try {
                // Transaction code 1 with no reply parcel. Flag 1 is IBinder.FLAG_ONEWAY, so the
                // call returns without waiting. The finally block recycles the parcel even if
                // transact throws.
                proxy.i.transact(1, data, null, 1);
            } finally {
                data.recycle();
            }

            // Reached only when transact returned without throwing.
            taskSource.a.m(null);

        } catch (Throwable thrown) {
            // Every Throwable, checked or unchecked, leaves e unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void j(Throwable th) {
        String str = (String) this.target;
        s_2.A.g.f(str, th);
    }

   public TelemetryListener(jy source) {
      this.target = source;
   }

   @Override
   public final Object b_4() {
      n0_2 source = (n0_2) this.target;
      return new m(source);
   }

   @Override
   public final void c(Object object) {
   }

   @Override
   public final void d(Object object) {
      go listener = (go) this.target;
      ((mr0) object).v(listener);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception escape without a throws clause. The
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
