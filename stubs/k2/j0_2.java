// Stand-in for the Mobile Ads SDK's ad manager: no network, it fills every request with a plain ad.
package k2;

import android.os.RemoteException;

import ads.runtime.PlainAppOpenAd;
import ads.runtime.hm;

public final class j0_2 {
    public final String adUnitId;
    public b4_2 orientation;
    public hm listener;

    public j0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void G2(b4_2 orientation) throws RemoteException {
        this.orientation = orientation;
    }

    public void w0(hm listener) throws RemoteException {
        this.listener = listener;
    }

    public void w3(u3_2 request) throws RemoteException {
        listener.b(new PlainAppOpenAd(adUnitId));
    }
}
