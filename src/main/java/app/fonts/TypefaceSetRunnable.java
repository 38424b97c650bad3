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

    /**
     * Runs on the handler's thread. It passes the typeface on only when the owner's callback field
     * is set.
     */
    @Override
    public final void run() {
        FontLoaderCallback callback = this.owner;
        Typeface typeface = this.typeface;

        b0.g_2.f_2 callback1 = ((c0.f_2.a_2) callback).n;
        if (callback1 != null) {
            callback1.d(typeface);
        }
    }
}
