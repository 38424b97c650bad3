// Stand-in for the Mobile Ads SDK's value provider; the caller's.
package ads.runtime;

public interface ValueProvider {
    Object get();
}
