// Stand-in for the Mobile Ads SDK's background-loading kill switch.
package ads.runtime;

public final class ns {
    public static final FeatureFlag d = FeatureFlag.create("gads:app_open_ad:background_loading", false);
}
