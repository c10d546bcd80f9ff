// Stand-in name: static helper for the R8-merged holder LocaleStrings (kotlin.text's String.lowercase(locale)).
package unnamed;

import java.util.Locale;

public final class LocaleStrings {
    /** text.lowercase(locale) (Kotlin's lowercase is String.toLowerCase(locale)). */
    public static String toLowerCase(Locale unused, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    private LocaleStrings() {
    }
}
