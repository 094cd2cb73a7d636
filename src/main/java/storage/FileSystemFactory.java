/*
 * Builds the session storage under a root directory, first passing its sessions and trash
 * subdirectories through FileUtils.ensureDirectory. An IOException there stops creation before any
 * SessionFileSystem exists.
 */
package storage;

import androidx.annotation.NonNull;

import util.FileUtils;

import java.io.File;
import java.io.IOException;

public class FileSystemFactory {

    @NonNull private final File rootDirectory;

    public FileSystemFactory(@NonNull File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    public SessionStorage create() throws IOException {
        File sessionsDir = new File(rootDirectory, "sessions");
        File trashDir = new File(rootDirectory, "trash");

        FileUtils.ensureDirectory(sessionsDir);
        FileUtils.ensureDirectory(trashDir);

        return new SessionFileSystem(sessionsDir, trashDir);
    }
}
