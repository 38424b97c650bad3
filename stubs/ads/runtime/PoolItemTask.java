// Stand-in for the Mobile Ads SDK's pool item factory; the caller's.
package ads.runtime;

import java.util.concurrent.Callable;

public interface PoolItemTask extends Callable<Object> {
}
