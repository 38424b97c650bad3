// Stand-in for the Mobile Ads SDK's value wrapper.
package ads.runtime;

public final class ValueWrapper {
    public final common.WrappedValue value;

    public ValueWrapper(common.WrappedValue value) {
        this.value = value;
    }
}
