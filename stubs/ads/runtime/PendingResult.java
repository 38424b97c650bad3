// Stand-in for the Mobile Ads SDK's listenable future.
package ads.runtime;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class PendingResult extends FutureTask<Object> {
    public PendingResult(Callable task) {
        super(task);
    }
}
