/*
 * Hands a loaded typeface to the callback held in the owner's n field by calling d on it.
 */
package app.fonts;

import android.graphics.Typeface;

/**
 * 通知数据处理完毕
 **/
public final class TypefaceSetRunnable implements Runnable {

    public final FontLoaderCallback owner;
    public final Typeface typeface;

    public TypefaceSetRunnable(FontLoaderCallback instance, Typeface ttf) {
        this.owner = instance;
        this.typeface = ttf;
    }

    @Override
    public final void run() {
        // The field is read at run time and not at construction, so if it is null at that moment
        // nothing is delivered.
        b0.g_2.f_2 callback = ((c0.f_2.a_2) owner).n;
        if (callback != null) {
            callback.d(typeface);
        }
    }
}
