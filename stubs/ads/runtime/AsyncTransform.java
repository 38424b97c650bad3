// Stand-in for the Mobile Ads SDK's async function.
package ads.runtime;

public interface AsyncTransform {
    PendingResult fail(Object throwable);
}
