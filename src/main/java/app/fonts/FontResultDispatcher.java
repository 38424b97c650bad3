/*
 * Turns a FontResult into a Runnable posted to its Handler, so the callback always runs on that
 * handler's thread: code 0 posts the typeface and any other code posts the code itself.
 */
package app.fonts;

import android.os.Handler;

/**
 * 字体数据处理中心
 **/
public final class FontResultDispatcher {

    public final FontLoaderCallback callback;
    public final Handler handler;

    public FontResultDispatcher(c0.f_2.a_2 callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public final void dispatchResult(FontLoader.FontResult result) {
        int resultCode = result.resultCode;
        if (resultCode == 0) {
            this.handler.post(new TypefaceSetRunnable(this.callback, result.typeface));
        } else {
            this.handler.post(new ResultRunnable(this.callback, resultCode));
        }
    }
}
