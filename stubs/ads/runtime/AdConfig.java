// Stand-in for the Mobile Ads SDK's ad config.
package ads.runtime;

public final class AdConfig {
    public final Object bannerSpec;

    public AdConfig(Object bannerSpec) {
        this.bannerSpec = bannerSpec;
    }
}
