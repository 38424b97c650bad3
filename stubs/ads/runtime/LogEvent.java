// Stand-in for the Mobile Ads SDK's log event: its parameters, the action among them.
package ads.runtime;

import java.util.HashMap;

public final class LogEvent {
    private final HashMap<String, String> params = new HashMap<>();

    public static LogEvent create(String action) {
        LogEvent event = new LogEvent();
        event.put("action", action);
        return event;
    }

    public LogEvent put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public HashMap getParams() {
        return params;
    }
}
