/*
 * Formats each log message with an English locale and passes it to a LogSink, but only while
 * enabled is true; enabled starts false, so nothing is written until setEnabled(true) is called. A
 * shared instance is created on first use with the default sink.
 */
package app.log;

import androidx.annotation.VisibleForTesting;

import java.util.Locale;

public class Logger {
    private final LogSink sink;
    private volatile static Logger instance;
    private boolean enabled = false;

    @VisibleForTesting
    public Logger(LogSink sink) {
        // A null sink falls back to LogSink.getInstance(), which is how the private constructor
        // gets its sink.
        if (sink == null) {
            sink = LogSink.getInstance();
        }
        this.sink = sink;
    }

    private Logger() {
        this(null);
    }

    public static Logger getInstance() {
        // Double-checked locking on the volatile field creates the shared instance once, even
        // under concurrent first calls.
        if (instance == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    instance = new Logger();
                }
            }
        }
        return instance;
    }

    public void verbose(String format, Object... args) {
        if (enabled) {
            // A fixed English locale keeps number formatting stable across device settings, so
            // "%.1f" with 1.5 gives "1.5" and not "1,5".
            sink.verbose(String.format(Locale.ENGLISH, format, args));
        }
    }

    public void info(String format, Object... args) {
        if (enabled) {
            sink.info(String.format(Locale.ENGLISH, format, args));
        }
    }

    public void debug(String format, Object... args) {
        if (enabled) {
            sink.debug(String.format(Locale.ENGLISH, format, args));
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void error(String format, Object ...args) {
        if (enabled) {
            sink.error(String.format(Locale.ENGLISH, format, args));
        }
    }
}
