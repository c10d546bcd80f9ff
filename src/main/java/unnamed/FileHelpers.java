/*
 * Static wrappers that let Java callers use Kotlin's file extensions.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

/** Kotlin's File.resolve(relative) and File.writeText(text). */
public final class FileHelpers {
    private FileHelpers() {
    }

    public static File resolve(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    public static void writeText(File file, String text) {
        // The charset is passed explicitly as UTF-8, which is also Kotlin's default for writeText.
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}
