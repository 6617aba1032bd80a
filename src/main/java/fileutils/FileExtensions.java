package fileutils;

import java.io.File;

/**
 * kotlin.io's file extensions under the name the document files call.
 */
public final class FileExtensions {
    private FileExtensions() {
    }

    /** Deletes the file or directory with all its contents; false if any part could not be deleted. */
    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
