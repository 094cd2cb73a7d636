/*
 * Tests the file storage classes, each test under its own JUnit temporary folder. Covered are the
 * session storage made by FileSystemFactory, a FileEventBatch writing into that storage's files,
 * and CrashReportFileSystem.
 */
package storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.metrics2.TimedSample;
import config.BatchConfig;
import event.Event;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StorageTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void sessionBatchesGetOneMetadataFileAndMoveToTrashWhenDeleted() throws IOException {
        SessionStorage storage = new FileSystemFactory(folder.getRoot()).create();
        File batch = storage.createBatchFile();
        Files.write(batch.toPath(), "events".getBytes());
        File metadata = storage.createMetadataFile(batch);

        // The metadata file sits beside its batch, named by adding ".metadata".
        assertEquals(batch.getPath() + ".metadata", metadata.getPath());
        // A second metadata file for the same batch is refused, so each batch has at most one.
        assertThrows(IOException.class, () -> storage.createMetadataFile(batch));
        assertEquals("events", storage.read(batch));
        // The count of 2 is the batch file plus its metadata file.
        assertEquals(2, storage.listFiles().length);

        storage.delete(batch);
        assertFalse(batch.exists());
        // Deleting moves the file into the trash directory under the same name instead of removing
        // it.
        assertTrue(new File(storage.getTrashDir(), batch.getName()).exists());
        assertThrows(IOException.class, () -> storage.ensureStorage(Long.MAX_VALUE, 0));
    }

    @Test
    public void eventBatchWritesDelimitedEventsCopiesThemOutAndRefusesAfterClose() throws IOException {
        SessionStorage storage = new FileSystemFactory(folder.getRoot()).create();
        File file = storage.createBatchFile();
        File backup = storage.createMetadataFile(file);
        // 1 << 20 is 1048576, far above the two small samples written here.
        FileEventBatch batch = new FileEventBatch(new BatchConfig(1 << 20), file, backup, storage);
        TimedSample sample = TimedSample.newBuilder().setTimestamp(1700000000000L).setValue(0.5).build();

        batch.append(new Event(sample));
        batch.append(new Event(sample));
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        batch.writeTo(Channels.newChannel(copy));
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        sample.writeDelimitedTo(expected);
        sample.writeDelimitedTo(expected);
        // The copy must hold the sample's length-delimited protobuf encoding twice, back to back,
        // with nothing else.
        assertArrayEquals(expected.toByteArray(), copy.toByteArray());
        assertEquals(expected.size(), batch.b());

        batch.d();
        assertThrows(IOException.class, () -> batch.append(new Event(sample)));
        batch.c();
        // Both the batch file and its backup file are expected to be gone.
        assertFalse(file.exists());
        assertFalse(backup.exists());
    }

    @Test
    public void crashReportsAreCreatedReadAndDeleted() throws IOException {
        CrashReportFileSystem reports = new CrashReportFileSystem(folder.getRoot());
        File report = reports.createFile();
        Files.write(report.toPath(), "stack trace".getBytes());

        assertEquals("stack trace", reports.read(report));
        assertEquals(1, reports.listFiles().length);
        reports.delete(report);
        // After the delete, no report files remain.
        assertEquals(0, reports.listFiles().length);
    }
}
