package event;

import com.logrocket.protobuf.MessageLite;

/**
 * One recorded event: a protobuf message such as app.event.CustomEvent or app.metrics.MemoryReport.
 */
public class Event {
    private final MessageLite message;

    public Event(MessageLite message) {
        this.message = message;
    }

    public MessageLite getMessage() {
        return message;
    }
}
