// Stand-in for the Mobile Ads SDK's dispatch request.
package ads.runtime;

public final class DispatchRequest {
    public final Object target;
    public final Object payload;

    public DispatchRequest(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }
}
