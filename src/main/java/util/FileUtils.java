package util;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Makes directory (and its parents) unless it exists; throws if it can't, or if a file holds
     * the name.
     */
    public static void ensureDirectory(@NonNull File directory) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs() && !directory.isDirectory()) {
            throw new IOException("Failed to create directory " + directory.getAbsolutePath());
        }
    }

    /**
     * Moves file into trashDir under the same name, replacing an older file of that name there.
     * A missing file or a failed move throws.
     */
    public static void moveToTrash(@NonNull File file, @NonNull File trashDir) throws IOException {
        final File target = new File(trashDir, file.getName());
        if (!file.exists() || (target.exists() && !target.delete()) || !file.renameTo(target)) {
            throw new IOException("Failed to move " + file.getName() + " to trash");
        }
    }
}
