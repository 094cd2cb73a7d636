package logging;

import app.log.LogSink;
import app.log.Logger;

/**
 * A Logger whose lines go out under its own tag. Like every Logger it stays silent until enabled.
 */
public class TaggedLogger extends Logger {
    public TaggedLogger(String tag) {
        super(new LogSink(tag));
    }
}
