/*
 * Contract for the session batch store: creating, reading, listing and deleting batch files,
 * pairing each with a metadata file, exposing the sessions and trash directories, and checking
 * free space.
 */
package storage;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public interface SessionStorage {
    @NonNull String read(@NonNull File batchFile) throws IOException;

    void delete(@NonNull File batchFile) throws IOException;

    void ensureStorage(long requiredBytes, double requiredPercent) throws IOException;

    @NonNull File getMetadataFile(@NonNull File batchFile) throws IOException;

    @NonNull File createBatchFile() throws IOException;
    @NonNull File createMetadataFile(@NonNull File batchFile) throws IOException;

    @NonNull File getTrashDir();
    @NonNull File[] listFiles();

    @NonNull File getSessionsDir();
}
