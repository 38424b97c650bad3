// Stand-in for the Mobile Ads SDK's dispatcher; the caller's.
package ads.runtime;

public interface Dispatcher {
    void dispatch(Object target, Object payload, DispatchListener listener, DispatchLogger logger);
}
