/*
 * Sends log lines to android.util.Log at four levels under a fixed tag. Callers share the one
 * instance made when the class loads, tagged "Logger", or construct their own with another tag.
 */
package app.log;

import android.util.Log;

/**
 * Where Logger's lines go: android.util.Log, under one tag.
 */
public class LogSink {
    private static final LogSink instance = new LogSink("Logger");

    private final String tag;

    public LogSink(String tag) {
        this.tag = tag;
    }

    public static LogSink getInstance() {
        return instance;
    }

    public void verbose(String message) {
        Log.v(tag, message);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
