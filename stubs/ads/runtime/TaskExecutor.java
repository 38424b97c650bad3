// Stand-in for the Mobile Ads SDK's task executor.
package ads.runtime;

import java.util.concurrent.Callable;

public interface TaskExecutor {
    PendingResult submit(Callable task);
}
