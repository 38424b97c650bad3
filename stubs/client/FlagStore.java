// Stand-in for the Mobile Ads SDK's flag store: values set by a caller, else each flag's default.
package client;

import ads.runtime.FeatureFlag;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagStore {
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public Object get(FeatureFlag flag) {
        return values.getOrDefault(flag.name, flag.defaultValue);
    }

    public Object a(FeatureFlag flag) {
        return get(flag);
    }

    public void set(FeatureFlag flag, Object value) {
        values.put(flag.name, value);
    }
}
