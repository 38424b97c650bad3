// Stand-in for the Mobile Ads SDK's dispatch logger.
package ads.runtime;

public interface DispatchLogger {
}
