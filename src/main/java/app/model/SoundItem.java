package app.model;

/**
 * One sound of the board: its title, the file name it is saved under, its raw resource, its
 * credit page and which of the five row backgrounds (257 to 261) it shows.
 */
public final class SoundItem {

    public final String title;
    public final String fileName;
    public final int rawResId;
    public final String link;
    /**
     * MainActivity gives each sound 257 plus its index, so the five sounds take 257 through 261.
     */
    public final int backgroundStyle;

    public SoundItem(String title, String fileName, int rawResId, String link, int backgroundStyle) {
        this.title = title;
        this.fileName = fileName;
        this.rawResId = rawResId;
        this.link = link;
        this.backgroundStyle = backgroundStyle;
    }
}
