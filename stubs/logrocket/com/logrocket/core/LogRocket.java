// Stand-in for the LogRocket session-recording SDK (not served by the registry): log lines and exceptions go to android.util.Log.
package com.logrocket.core;

import android.util.Log;

public final class LogRocket {
    private LogRocket() {
    }

    public static void error(String tag, String message) { Log.e(tag, message); }
    public static void warn(String tag, String message) { Log.w(tag, message); }
    public static void info(String tag, String message) { Log.i(tag, message); }
    public static void debug(String tag, String message) { Log.d(tag, message); }

    public static void captureException(Throwable throwable) {
        Log.e("LogRocket", "captured exception", throwable);
    }
}
