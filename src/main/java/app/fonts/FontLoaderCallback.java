/*
 * Holds a shared singleton and several static helper objects, all built when the class is
 * initialized; d calls l on its argument, and zza returns a one-element array.
 */
package app.fonts;

import ads.runtime.bf2;
import ads.runtime.dq0;
import ads.runtime.hg0;
import ads.runtime.or0;
import ads.runtime.sq1;
import ads.runtime.tf;
import ads.runtime.uf;
import ads.runtime.ug;
import ads.runtime.wn1;

public class FontLoaderCallback implements uf, bf2, or0 {

    public static final FontLoaderCallback instance;

    static {
        instance = new FontLoaderCallback();

    }

    @Override
    public void d(Object dsHandler) {
        ((dq0) dsHandler).l();
    }

    @Override
    public tf[] zza() {
        // A new array is created on every call.
        return new tf[]{new ug()};
    }

    public static final hg0 pool = new hg0(1);
    public static final wn1 scheduler = new wn1(0);
    public static final sq1 queue = new sq1();
    public static final h.e_2 handler = new h.e_2();

}
