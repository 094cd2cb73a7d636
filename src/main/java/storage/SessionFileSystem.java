/*
 * Stores event batches as files named by random UUIDs in a sessions directory, each optionally
 * paired with a sibling file that has a .metadata suffix. Deleting moves a file into the trash
 * directory instead of removing it. Free-space checks measure the partition that holds the
 * sessions directory.
 */
package storage;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import app.log.Logger;
import logging.TaggedLogger;
import util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SessionFileSystem implements SessionStorage {
    private final Logger logger = new TaggedLogger("file-system");

    @NonNull private final File sessionsDirectory;
    @NonNull private final File trashDirectory;

    public SessionFileSystem(@NonNull File sessionsDirectory, @NonNull File trashDirectory) {
        this.sessionsDirectory = sessionsDirectory;
        this.trashDirectory = trashDirectory;
    }

    @Override
    @NonNull
    public String read(@NonNull File batchFile) throws IOException {
        final StringBuilder data = new StringBuilder();

        // Decodes the file as UTF-8 in 1024-char chunks. An empty file yields an empty string, and
        // the stream is closed even when reading fails.
        try (FileInputStream fin = new FileInputStream(batchFile)) {
            final InputStreamReader streamReader = new InputStreamReader(fin, StandardCharsets.UTF_8);
            final char[] inputBuffer = new char[1024];

            // Read bytes and add to StringBuilder until completion.
            int length;
            while ((length = streamReader.read(inputBuffer, 0, 1024)) > 0) {
                data.append(inputBuffer, 0, length);
            }
        }
        return data.toString();
    }

    @Override
    public void delete(@NonNull File batchFile) throws IOException {
        // Nothing is removed here: the file is handed to FileUtils.moveToTrash along with the
        // trash directory.
        FileUtils.moveToTrash(batchFile, trashDirectory);
    }

    @Override
    public void ensureStorage(long requiredBytes, double requiredPercent) throws IOException {
        final long availableBytes = getUsableSpace();
        final double availablePercent = getUsableFraction();

        // Both limits are strict and must hold: 500 bytes free against 500 required fails.
        // requiredPercent is compared with the 0-to-1 fraction from getUsableFraction, so 0.05
        // means five percent.
        final boolean hasEnoughDiskSpace =
                (availableBytes > requiredBytes) && (availablePercent > requiredPercent);
        if (hasEnoughDiskSpace) {
            logger.debug("availableBytes: "
                    + availableBytes
                    + ", availablePercent: "
                    + availablePercent);
        } else {
            throw new IOException("Not enough storage remaining - "
                    + "availableBytes: "
                    + availableBytes
                    + ", availablePercent: "
                    + availablePercent);
        }
    }

    @Override
    @NonNull
    public File getMetadataFile(@NonNull File batchFile) {
        // Only builds the path and creates nothing: a batch named abc gets abc.metadata in the
        // same directory.
        return new File(batchFile.getAbsolutePath() + ".metadata");
    }

    @Override
    @NonNull
    public File createBatchFile() throws IOException {
        final String batchId = UUID.randomUUID().toString();
        final File batchFile = new File(sessionsDirectory, batchId);

        // A false result means the name already exists, so an existing batch is never reused.
        if (!batchFile.createNewFile()) {
            throw new IOException("Batch UUID Collision! This should never happen.");
        } else {
            logger.debug("Created batch file with uuid " + batchId);
        }

        return batchFile;
    }

    @Override
    @NonNull
    public File createMetadataFile(@NonNull File batchFile) throws IOException {
        final File metadataFile = getMetadataFile(batchFile);

        // Fails if the metadata file already exists, so it can be created only once per batch
        // file.
        if (!metadataFile.createNewFile()) {
            throw new IOException("Metadata File Collision! This should never happen.");
        }

        return metadataFile;
    }

    @Override
    @NonNull
    public File getTrashDir() {
        return trashDirectory;
    }

    @Override
    @NonNull
    public File[] listFiles() {
        File[] files = sessionsDirectory.listFiles();
        // Never null: a missing or unreadable directory gives an empty array. The result holds
        // metadata files as well as batch files, since both live in this directory.
        return files != null ? files : new File[0];
    }

    @Override
    @NonNull
    public File getSessionsDir() {
        return sessionsDirectory;
    }

    @SuppressLint("UsableSpace")
    public long getUsableSpace() {
        return sessionsDirectory.getUsableSpace();
    }

    public double getUsableFraction() {
        final long totalSpace = sessionsDirectory.getTotalSpace();
        // A total of 0 with no usable space gives NaN, which fails the comparison in
        // ensureStorage.
        return ((double) getUsableSpace() / totalSpace);
    }
}
