// Stand-in for the Mobile Ads SDK's preconditions.
package ads.runtime;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
