// Stand-in for the LogRocket session-recording SDK (not served by the registry): keeps its options and the identified user.
package com.logrocket.core;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SDK {
    /** An option value the app passes to Options.C. */
    public enum d_2 { EXCLUDED }

    /** What init is configured with. */
    public static final class Options {
        private String appId;
        private d_2 option;

        /** Sets the app ID. */
        public void A(String appId) { this.appId = appId; }
        public void C(d_2 option) { this.option = option; }
        public String getAppId() { return appId; }
        public d_2 getOption() { return option; }
    }

    public interface OptionsConfigurator {
        void configure(Options options);
    }

    private static Options options;
    private static String userId;
    private static Map<String, String> userTraits = Collections.emptyMap();

    private SDK() {
    }

    public static void init(Application application, Context context, OptionsConfigurator configurator) {
        Options configured = new Options();
        configurator.configure(configured);
        options = configured;
    }

    public static void identify(String userId, Map<String, String> traits) {
        SDK.userId = userId;
        SDK.userTraits = new HashMap<>(traits);
    }

    /** Null before init. */
    public static Options getOptions() { return options; }
    public static String getUserId() { return userId; }
    public static Map<String, String> getUserTraits() { return userTraits; }
}
