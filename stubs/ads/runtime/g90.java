// Stand-in for the Mobile Ads SDK's background executor.
package ads.runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class g90 {
    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
}
