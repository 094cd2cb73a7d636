// Stand-in for the LogRocket SDK's event batch base (not served by the registry): frames events, refuses them once closed.
package com.logrocket.core.persistence;

import config.BatchConfig;
import event.Event;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public abstract class a_2 {
    protected final BatchConfig config;
    private boolean closed;

    public a_2(BatchConfig config) {
        this.config = config;
    }

    /** Size in bytes of what the batch holds. */
    public abstract long b();

    /** Deletes what the batch holds. */
    public abstract void c() throws IOException;

    /** Closes the batch; later appends throw. */
    public void d() throws IOException {
        closed = true;
    }

    /** Stores the framed event. */
    protected abstract void j(Event event) throws IOException;

    /** Copies what the batch holds to channel. */
    protected abstract void l(WritableByteChannel channel) throws IOException;

    /** The event's message, prefixed by its length (protobuf delimited form). */
    protected byte[] e(Event event) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        event.getMessage().writeDelimitedTo(out);
        return out.toByteArray();
    }

    public void append(Event event) throws IOException {
        if (closed) {
            throw new IOException("Batch has been closed and will not accept more events.");
        }
        j(event);
    }

    public void writeTo(WritableByteChannel channel) throws IOException {
        l(channel);
    }

    public boolean isFull() {
        return b() >= config.getMaxBytes();
    }

    public boolean isClosed() {
        return closed;
    }
}
