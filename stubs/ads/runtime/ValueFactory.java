// Stand-in for the Mobile Ads SDK's value factory.
package ads.runtime;

public interface ValueFactory {
    Object provide();
}
