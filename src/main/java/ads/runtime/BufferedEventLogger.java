package ads.runtime;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An implementation of {@link EventLogger} that wraps another implementation and
 * queues each {@link LogEvent} for later logging. Once the queue is full, a single
 * "dropped_event" entry is queued and further events are discarded.
 */
public final class BufferedEventLogger implements EventLogger {
  public final LinkedBlockingQueue queue;
  public final EventLogger delegate;
  public final AtomicBoolean droppedNotified;
  public final int maxQueueSize;

  /**
   * @param delegate The logger to encapsulate.
   * @param scheduledExecutorService Executor that runs the scheduled task at the configured
   *     interval.
   */
  public BufferedEventLogger(EventLogger delegate, ScheduledExecutorService scheduledExecutorService) {
    this.delegate = delegate;
    this.queue = new LinkedBlockingQueue();
    this.maxQueueSize = ((Integer) client.ClientState.INSTANCE.flags.get(AdFlags.MAX_QUEUED_EVENTS)).intValue();
    this.droppedNotified = new AtomicBoolean(false);
    int interval = ((Integer) client.ClientState.INSTANCE.flags.get(AdFlags.FLUSH_INTERVAL_MILLIS)).intValue();
    util.ScheduledTask flushTask = new util.ScheduledTask(2, this);
    scheduledExecutorService.scheduleAtFixedRate(flushTask, interval, interval, TimeUnit.MILLISECONDS);
  }

  @Override
  public final String formatEvent(LogEvent d) {
    return delegate.formatEvent(d);
  }

  @Override
  public final void enqueue(LogEvent d) {
    if (queue.size() >= maxQueueSize) {
      if (droppedNotified.getAndSet(true)) return;

      LogEvent droppedEvent = LogEvent.create("dropped_event");
      HashMap params = d.getParams();
      if (params.containsKey("action")) {
        droppedEvent.put("dropped_action", (String) params.get("action"));
      }
      queue.offer(droppedEvent);
    } else queue.offer(d);
  }
}
