package ads.runtime;

/**
 * Feature flags for debug logging.
 */
public final class DebugFlags {

  /**
   * Whether debug logging is enabled.
   */
  public static final FeatureFlag DEBUG_LOGGING_ENABLED =
      FeatureFlag.create(
          "gads:debug_logging_feature:enable",
          false);

  /**
   * Whether WebView interception is enabled for debug logging.
   */
  public static final FeatureFlag INTERCEPT_WEB_VIEW_ENABLED =
      FeatureFlag.create(
          "gads:debug_logging_feature:intercept_web_view",
          false);
}
