// Stand-in for the Gainsight PX analytics SDK (not served by the registry): context values sent with every event.
package com.gainsight.px.mobile;

import java.util.LinkedHashMap;
import java.util.Map;

public class GlobalContextData {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public GlobalContextData putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    public GlobalContextData putNumber(String key, Number value) {
        values.put(key, value);
        return this;
    }

    public Map<String, Object> getValues() { return values; }
}
