package app.fonts;

import android.net.Uri;

/**
 * One font of a provider's answer. A nonzero result code says why it can't be used.
 */
public final class FontFileInfo {

    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    /**
     * True only when the provider's font_italic column holds exactly 1; any other value reads as
     * upright.
     */
    public final boolean italic;
    public final int resultCode;

    public FontFileInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
