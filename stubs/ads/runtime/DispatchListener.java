// Stand-in for the Mobile Ads SDK's dispatch listener.
package ads.runtime;

public interface DispatchListener {
}
