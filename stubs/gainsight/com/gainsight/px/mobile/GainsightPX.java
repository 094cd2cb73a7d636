// Stand-in for the Gainsight PX analytics SDK (not served by the registry): one instance that keeps the user and context it is given.
package com.gainsight.px.mobile;

import android.app.Application;

public class GainsightPX {
    private static GainsightPX singleton;

    private final Application application;
    private final String apiKey;
    private String userId;
    private GlobalContextData globalContext;

    private GainsightPX(Application application, String apiKey) {
        this.application = application;
        this.apiKey = apiKey;
    }

    public static void setSingletonInstance(GainsightPX instance) {
        singleton = instance;
    }

    /** The instance set by setSingletonInstance. */
    public static GainsightPX with() {
        if (singleton == null) {
            throw new IllegalStateException("GainsightPX.setSingletonInstance was not called");
        }
        return singleton;
    }

    /**
     * In this stub identify only keeps the user ID for getUserId, while the Gainsight PX SDK also
     * reports the identified user to its service.
     */
    public GainsightPX identify(String userId) {
        this.userId = userId;
        return this;
    }

    public GainsightPX setGlobalContext(GlobalContextData data) {
        this.globalContext = data;
        return this;
    }

    public String getApiKey() { return apiKey; }
    public String getUserId() { return userId; }
    public GlobalContextData getGlobalContext() { return globalContext; }

    public static class Builder {
        private final Application application;
        private final String apiKey;

        public Builder(Application application, String apiKey) {
            this.application = application;
            this.apiKey = apiKey;
        }

        public GainsightPX build() {
            return new GainsightPX(application, apiKey);
        }
    }
}
