/*
 * Packages one font load, with its key, context, request and style fixed at construction, as a
 * Callable so an executor thread can run it.
 */
package app.fonts;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * The font load that the async path runs on FontLoader's executor.
 */
public final class LoadCallable implements Callable<FontLoader.FontResult> {

    public final String key;
    public final Context context;
    public final FontRequest request;
    public final int style;

    public LoadCallable(String key, Context context, FontRequest request, int style) {
        this.key = key;
        this.context = context;
        this.request = request;
        this.style = style;
    }

    @Override
    public final FontLoader.FontResult call() {
        // Whatever loadFont returns becomes the task's value unchanged.
        return FontLoader.loadFont(key, context, request, style);
    }
}
