// Stand-in for ExoPlayer's codec configuration.
package ads.runtime;

import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfig {
    public final CodecInfo codecInfo;
    public final MediaFormat format;
    public final Surface surface;

    public CodecConfig(String codecName, MediaFormat format, Surface surface) {
        this.codecInfo = new CodecInfo(codecName);
        this.format = format;
        this.surface = surface;
    }

    public static final class CodecInfo {
        public final String name;

        public CodecInfo(String name) {
            this.name = name;
        }
    }
}
