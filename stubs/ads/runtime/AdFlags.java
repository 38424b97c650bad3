// Stand-in for the Mobile Ads SDK's event buffer flags.
package ads.runtime;

public final class AdFlags {
    public static final FeatureFlag MAX_QUEUED_EVENTS = FeatureFlag.create("gads:event_logger:max_queued_events", 100);
    public static final FeatureFlag FLUSH_INTERVAL_MILLIS = FeatureFlag.create("gads:event_logger:flush_interval_ms", 10000);
}
