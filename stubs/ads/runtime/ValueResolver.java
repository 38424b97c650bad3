// Stand-in for the Mobile Ads SDK's value resolver.
package ads.runtime;

public abstract class ValueResolver {
    public abstract String coalesce(String resourceValue, String configValue);
}
