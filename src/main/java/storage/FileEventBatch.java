/*
 * Keeps one batch of events in a file, writing each event's bytes as it arrives and later copying
 * the whole file into a channel the caller supplies. The write channel opens on the first event
 * and is released by d. Deletion removes both the data file and its backup through SessionStorage.
 */
package storage;

import androidx.annotation.NonNull;

import com.logrocket.core.persistence.a_2;

import config.BatchConfig;
import event.Event;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public class FileEventBatch extends a_2 {

    @NonNull private final SessionStorage fileSystem;
    @NonNull private final File file;
    @NonNull private final File backupFile;

    private WritableByteChannel channel;

    FileEventBatch(
            @NonNull BatchConfig config,
            @NonNull File file,
            @NonNull File backupFile,
            @NonNull SessionStorage fileSystem
    ) {
        super(config);
        this.file = file;
        this.backupFile = backupFile;
        this.fileSystem = fileSystem;
    }

    @Override
    public long b() {
        // Byte size of the file on disk; File.length gives 0 while the file does not exist.
        return file.length();
    }

    @Override
    public void c() throws IOException {
        // If deleting the first file throws, the backup is not deleted.
        fileSystem.delete(file);
        fileSystem.delete(backupFile);
    }

    @Override
    public void d() throws IOException {
        super.d();
        if (channel != null) {
            channel.close();
            channel = null;
        }
    }

    @Override
    protected void j(@NonNull Event event) throws IOException {
        if (channel == null) {
            // The stream is opened without append mode, so the first event written while the
            // channel is null replaces whatever the file held.
            channel = new FileOutputStream(file.getAbsolutePath()).getChannel();
        }

        if (!channel.isOpen()) {
            throw new IOException("Batch has been closed and will not accept more events.");
        }

        // Each event's bytes come from e and are written straight to the channel, so each call
        // adds to the file's length.
        channel.write(ByteBuffer.wrap(e(event)));
    }

    @Override
    protected void l(@NonNull WritableByteChannel channel) throws IOException {
        try (FileInputStream inputStream = new FileInputStream(file.getAbsolutePath());
             FileChannel input = inputStream.getChannel()) {
            ByteBuffer buffer = ByteBuffer.allocateDirect(4096);

            // The loop keeps going after end of file until the buffer is drained. Flip and then
            // compact carry over any bytes that a partial write left behind, so none are lost.
            while (input.read(buffer) != -1 || buffer.position() > 0) {
                buffer.flip();
                channel.write(buffer);
                buffer.compact();
            }
        }
    }
}
