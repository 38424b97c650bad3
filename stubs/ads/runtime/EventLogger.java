// Stand-in for the Mobile Ads SDK's event logger.
package ads.runtime;

public interface EventLogger {
    String formatEvent(LogEvent event);

    void enqueue(LogEvent event);
}
