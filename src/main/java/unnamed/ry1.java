/*
 * Thin static wrappers over kotlin.io's File extensions: recursive delete, whole-file UTF-8 read,
 * and resolving a relative path against a base.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

/** kotlin.io's File helpers: deleteRecursively, readText and resolve. */
public final class ry1 {
    private ry1() {
    }

    public static boolean F0(File file) {
        // False means deletion failed somewhere, and a partial deletion may be left behind.
        return FilesKt.deleteRecursively(file);
    }

    public static String G0(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static File H0(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }
}
