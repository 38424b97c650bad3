// Stand-in for the Mobile Ads SDK's feature flag: a name and a default, read from ClientState.
package ads.runtime;

public final class FeatureFlag {
    public final String name;
    public final Object defaultValue;

    private FeatureFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static FeatureFlag create(String name, Object defaultValue) {
        return new FeatureFlag(name, defaultValue);
    }

    /** This flag's value in the flag store. */
    public Object e() {
        return client.ClientState.INSTANCE.flags.get(this);
    }
}
