// Stand-in for the Mobile Ads SDK's scheduled runnable; kind 2 flushes a BufferedEventLogger.
package util;

import ads.runtime.BufferedEventLogger;
import ads.runtime.LogEvent;

public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object target;

    public ScheduledTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Hands the queued events to the logger's delegate, in order. */
    @Override
    public void run() {
        // Ignores kind; every run treats target as a BufferedEventLogger.
        BufferedEventLogger logger = (BufferedEventLogger) target;
        Object event;
        while ((event = logger.queue.poll()) != null) {
            logger.delegate.enqueue((LogEvent) event);
        }
    }
}
