package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import androidx.fragment.app.s_2;

import app.sounds.AppOpenAdsCallback;

import d2.e_2;
import d2.p_2;

import d3.l_2;

import k2.b4_2;
import k2.e2_2;
import k2.f_2;
import k2.j0_2;
import k2.n_2;
import k2.o_2;
import k2.u3_2;
import k2.v3_2;

import ads.runtime.er;
import ads.runtime.g90;
import ads.runtime.hm;
import ads.runtime.ns;
import ads.runtime.o90;
import ads.runtime.v00;

/**
 * Base class for an app open ad.
 */
public abstract class AppOpenAd {

  /**
   * Loads an app open ad.
   *
   * @param context the context used for loading.
   * @param adUnitId The ad unit ID.
   * @param adRequest the ad request.
   * @param loadCallback the load callback.
   */
  public static void load(final Context context, final String adUnitId,
      final e_2 adRequest,
      final LoadCallback loadCallback) {
    // A null context or ad unit ID throws NullPointerException before any loading work starts.
    if (context == null) {
      throw new NullPointerException("Context cannot be null.");
    }
    if (adUnitId == null) {
      throw new NullPointerException("adUnitId cannot be null.");
    }
    l_2.b("#008 Must be called on the main UI thread.");
    er.b(context);
    // Loading moves to the background executor only when both flags read true. Otherwise the same
    // steps run inline on the calling thread.
    if (((Boolean) ns.d.e()).booleanValue()) {
      if (((Boolean) o_2.d.c.a(er.Z7)).booleanValue()) {
        // Load on a background executor instead.
        g90.b.execute(
            new AppOpenAdLoadTask(context, adUnitId, adRequest, loadCallback));
        // Returning here stops the request from being built a second time inline after the task
        // has been queued.
        return;
      }
    }
    e2_2 requestData = adRequest.a;
    v00 adapter = new v00();
    try {
      v3_2 adSize = v3_2.c();
      k2.l_2 factory = n_2.f.b;
      j0_2 manager = (j0_2) new f_2(factory, context, adSize, adUnitId, adapter).d(context, false);
      // Orientation 1 is the same value AppOpenAdLoadTask always uses, so both paths build the
      // same request.
      b4_2 orientationInfo = new b4_2(1);
      // If creation yields null, no request is sent and loadCallback is never invoked.
      if (manager != null) {
        manager.G2(orientationInfo);
        manager.w0(new hm(loadCallback, adUnitId));
        manager.w3(u3_2.a(context, requestData));
      }
    } catch (RemoteException e) {
      // A remote failure is only logged here, and the caller's loadCallback is not told about it.
      o90.i("#007 Could not call remote method.", e);
    }
  }

  public abstract void setFullScreenCallback(
      final AppOpenAdsCallback callback);

  public abstract void show(final Activity activity);

  public abstract p_2 getAdInfo();

  /**
   * A callback to be invoked when an ad finishes loading.
   */
  public static abstract class LoadCallback extends s_2 { }
}
