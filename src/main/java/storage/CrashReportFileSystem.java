/*
 * Stores crash reports as separate UTF-8 text files directly inside one root directory, each named
 * by a random UUID. Callers check free space with ensureStorage, get an empty file from
 * createFile, and later list, read and delete reports. Nothing is cached, so every call goes
 * straight to the file system.
 */
package storage;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.log.Logger;
import logging.TaggedLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class CrashReportFileSystem implements CrashReportStorage {
    private final Logger logger = new TaggedLogger("crash-report-file-system");

    @NonNull private final File rootDirectory;

    public CrashReportFileSystem(@NonNull File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    @Override
    @NonNull
    public String read(@NonNull File reportFile) throws IOException {
        final StringBuilder data = new StringBuilder();

        // Decodes the whole file as UTF-8 in 1024-char chunks. An empty file yields an empty
        // string, and the try block closes the file stream even when reading fails.
        try (FileInputStream fin = new FileInputStream(reportFile)) {
            InputStreamReader streamReader = new InputStreamReader(fin, StandardCharsets.UTF_8);
            char[] inputBuffer = new char[1024];

            // Read bytes and add to StringBuilder until completion.
            int length;
            while ((length = streamReader.read(inputBuffer, 0, 1024)) > 0) {
                data.append(inputBuffer, 0, length);
            }
        }

        return data.toString();
    }

    @Override
    public void delete(@NonNull File reportFile) throws IOException {
        // File.delete reports failure only by returning false, including when the file is already
        // gone, so that result is turned into an exception.
        if (!reportFile.delete()) {
            throw new IOException("Failed to delete crash report file " + reportFile.getName());
        }
    }

    @Override
    public void ensureStorage(long requiredBytes, double requiredPercent) throws IOException {
        final long availableBytes = getUsableSpace();
        final double availablePercent = getUsableFraction();

        // Both limits are strict and must hold together: with requiredBytes of 1000 and exactly
        // 1000 bytes free, the check fails. requiredPercent is compared with the 0-to-1 fraction
        // from getUsableFraction, so 0.1 means ten percent.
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
    public File createFile() throws IOException {
        final String crashId = UUID.randomUUID().toString();
        final File reportFile = new File(rootDirectory, crashId);

        // createNewFile returns false when a file with this name already exists, so an existing
        // report is never reused or overwritten.
        if (!reportFile.createNewFile()) {
            throw new IOException("UUID Collision! This should never happen.");
        }

        return reportFile;
    }

    @Override
    @Nullable
    public File[] listFiles() {
        // Returns null, not an empty array, when the root directory is missing or cannot be
        // listed.
        return rootDirectory.listFiles();
    }

    @SuppressLint("UsableSpace")
    public long getUsableSpace() {
        return rootDirectory.getUsableSpace();
    }

    public double getUsableFraction() {
        final long totalSpace = rootDirectory.getTotalSpace();
        // A total of 0 with no usable space gives NaN, and NaN fails the comparison in
        // ensureStorage, so that call throws.
        return ((double) getUsableSpace() / totalSpace);
    }
}
