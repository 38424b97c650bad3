// Stand-in for a Mobile Ads SDK value that ProviderFactory wraps.
package common;

public class WrappedValue {
}
