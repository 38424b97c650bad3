// Stand-in for the Mobile Ads SDK's executor-backed task executor.
package ads.runtime;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class PoolTaskExecutor implements TaskExecutor {
    public final Executor executor;

    public PoolTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public PendingResult submit(Callable task) {
        PendingResult result = new PendingResult(task);
        executor.execute(result);
        return result;
    }
}
