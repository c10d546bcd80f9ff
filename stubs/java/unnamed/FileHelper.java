// Stand-in name: static facade over kotlin.io.FilesKt (resolve, deleteRecursively) for the R8-merged holder FileHelper.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileHelper {
    private FileHelper() {
    }

    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
