/*
 * A single static wrapper over Kotlin's dropLast, which drops the given number of trailing
 * characters.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.dropLast(n). */
public final class StringOps {
    private StringOps() {
    }

    public static String dropLastChars(String text, int count) {
        return StringsKt.dropLast(text, count);
    }
}
