// Stand-in for AndroidX's TypefaceCompat: builds a Typeface from the best-matching font file of a
// provider's answer, read through the content resolver.
package c0;

import android.content.Context;
import android.graphics.Typeface;

import app.fonts.FontFileInfo;
import app.fonts.FontLoaderCallback;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class f_2 {
    public static final f_2 a = new f_2();

    /** Null when no file can be read. */
    public Typeface b(Context context, FontFileInfo[] fonts, int style) {
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontFileInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFileInfo font : fonts) {
            int score = Math.abs(font.weight - weight) * 2 + (font.italic == italic ? 0 : 1);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        try (InputStream in = context.getContentResolver().openInputStream(best.uri)) {
            File copy = File.createTempFile("font", ".ttf", context.getCacheDir());
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new Typeface.Builder(copy).setTtcIndex(best.ttcIndex).build();
        } catch (Exception e) {
            return null;
        }
    }

    /** The font callback's holder, handed the result on the caller's handler. */
    public static class a_2 extends FontLoaderCallback {
        public b0.g_2.f_2 n;

        public a_2(b0.g_2.f_2 callback) {
            this.n = callback;
        }
    }
}
