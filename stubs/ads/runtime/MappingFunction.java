// Stand-in for the Mobile Ads SDK's mapping function.
package ads.runtime;

public interface MappingFunction {
    Object apply(Object value);
}
