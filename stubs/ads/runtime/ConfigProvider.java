// Stand-in for the Mobile Ads SDK's ad config provider: its source holds the config.
package ads.runtime;

public final class ConfigProvider implements ValueProvider {
    public final Source source;

    public ConfigProvider(Source source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.config;
    }

    public static final class Source {
        public final AdConfig config;

        public Source(AdConfig config) {
            this.config = config;
        }
    }
}
