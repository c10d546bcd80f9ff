/*
 * Parses text as a base-10 int, returning null for non-digits or overflow.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toIntOrNull(). */
public final class NumberHelper {
    private NumberHelper() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
