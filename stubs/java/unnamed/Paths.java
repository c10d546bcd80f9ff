// Stand-in name: static facade over kotlin.io (FilesKt.resolve) for the R8-merged holder Paths.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public final class Paths {
    /** File.resolve(relative). */
    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    private Paths() {
    }
}
