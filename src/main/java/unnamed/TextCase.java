package unnamed;

import java.util.Locale;

import kotlin.text.CharsKt;

/** Kotlin's Char.uppercase()/titlecase(locale) for the first letter of a label. */
public final class TextCase {
    private TextCase() {
    }

    public static String capitalize(char c) {
        return String.valueOf(c).toUpperCase(Locale.ROOT);
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
