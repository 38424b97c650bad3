/*
 * Runs the same load steps that AppOpenAd.load performs directly, but off the calling thread. It
 * builds a j0_2 manager through f_2 for the ad unit and passes it a b4_2 made from the orientation
 * value. It then attaches an hm wrapping the load callback and submits the request made from
 * adRequest.a. AppOpenAd.load hands an instance to g90.b only when both of its flag checks are
 * true.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import d2.e_2;

import k2.b4_2;
import k2.e2_2;
import k2.f_2;
import k2.j0_2;
import k2.l_2;
import k2.n_2;
import k2.u3_2;
import k2.v3_2;

import ads.runtime.hm;
import ads.runtime.n40;
import ads.runtime.o90;
import ads.runtime.v00;

/**
 * A class for loading the ad asynchronously.
 */
public final class AppOpenAdLoadTask implements Runnable {

  public final Context context;
  public final String adUnitId;
  public final e_2 adRequest;
  public final int orientation;
  public final AppOpenAd.LoadCallback loadCallback;

  public AppOpenAdLoadTask(final Context context,
      final String adUnitId,
      final e_2 adRequest,
      final AppOpenAd.LoadCallback loadCallback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.adRequest = adRequest;
    // Always 1, the same value the direct path in AppOpenAd.load passes to b4_2.
    this.orientation = 1;
    this.loadCallback = loadCallback;
  }

  @Override
  public final void run() {
    Context context = this.context;
    final String adUnitId = this.adUnitId;
    e_2 adRequest = this.adRequest;
    int orientation = this.orientation;
    final AppOpenAd.LoadCallback loadCallback =
        this.loadCallback;
    try {
      e2_2 requestData = adRequest.a;
      v00 adapter = new v00();
      try {
        v3_2 adSize = v3_2.c();
        l_2 factory = n_2.f.b;
        j0_2 manager = (j0_2) new f_2(factory, context, adSize, adUnitId, adapter).d(context, false);
        b4_2 orientationInfo = new b4_2(orientation);
        // With a null manager nothing is submitted, and loadCallback is never wrapped in hm.
        if (manager != null) {
          manager.G2(orientationInfo);
          manager.w0(new hm(loadCallback, adUnitId));
          manager.w3(u3_2.a(context, requestData));
        }
      } catch (RemoteException e) {
        o90.i("#007 Could not call remote method.", e);
      }
    } catch (IllegalStateException e) {
      // An IllegalStateException from any step is reported to n40 under the tag "AppOpenAd.load"
      // instead of leaving run.
      n40.c(context).b("AppOpenAd.load", e);
    }
  }
}
