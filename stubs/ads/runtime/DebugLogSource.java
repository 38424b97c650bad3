// Stand-in for the Mobile Ads SDK's debug log source: the key it logs under.
package ads.runtime;

public final class DebugLogSource {
    public final String key;

    public DebugLogSource(String key) {
        this.key = key;
    }
}
