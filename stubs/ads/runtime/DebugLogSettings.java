// Stand-in for the Mobile Ads SDK's debug log settings.
package ads.runtime;

public final class DebugLogSettings {
    /** Keys are masked unless debug logging is enabled. */
    public static boolean shouldMask() {
        return !((Boolean) client.ClientState.INSTANCE.flags.get(DebugFlags.DEBUG_LOGGING_ENABLED));
    }
}
