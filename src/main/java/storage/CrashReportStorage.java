/*
 * Contract for storing, listing, reading and deleting crash report files, and for checking free
 * space before a new report is written.
 */
package storage;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public interface CrashReportStorage {
    String read(@NonNull File reportFile) throws IOException;

    void delete(@NonNull File reportFile) throws IOException;

    void ensureStorage(long requiredBytes, double requiredPercent) throws IOException;

    File createFile() throws IOException;

    File[] listFiles();
}
