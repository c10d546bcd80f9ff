// Stand-in name: static facade over kotlin.io.FilesKt (resolve, deleteRecursively) for the R8-merged holder
// FileUtils (H0 is its second spelling of resolve).
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    public static File H0(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
