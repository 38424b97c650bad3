/*
 * Holds a provider fetch status and its font entries; FontLoader treats status 0 as success and
 * only then reads the entries.
 */
package app.fonts;

/**
 * 内容获取结果
 **/
public final class FontFetchResult {

    public final int statusCode;

    public final FontFileInfo[] entries;

    @Deprecated
    public FontFetchResult(int statusCode, FontFileInfo[] entry) {
        this.statusCode = statusCode;
        this.entries = entry;
    }

}
