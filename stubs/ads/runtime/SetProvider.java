// Stand-in for the Mobile Ads SDK's set provider; the caller's.
package ads.runtime;

import java.util.Set;

public interface SetProvider extends ValueProvider {
    @Override
    Set get();
}
