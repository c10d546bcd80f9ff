/*
 * Wraps Kotlin's isBlank: true for empty or whitespace-only text, false otherwise.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank(). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
