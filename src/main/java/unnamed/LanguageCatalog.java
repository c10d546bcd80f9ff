package unnamed;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The language choices of the settings: which three-letter codes count as language codes, which
 * languages are listed first (the Indian languages the app's catalogue is about, then English)
 * and which codes are never offered.
 */
public final class LanguageCatalog {
    /** A lower-case ISO 639-2 code. */
    public static final CodePattern codeFormat = new CodePattern("^[a-z]{3}$");

    public static final List<String> preferredCodes = List.of("hin", "eng", "tam", "tel", "mal", "kan", "ben", "mar",
            "guj", "pan", "urd", "ori");

    /** Codes for "no linguistic content", "multiple", "undetermined" and "uncoded" languages. */
    public static final Set<String> hiddenCodes = Set.of("zxx", "mul", "und", "mis");

    private LanguageCatalog() {
    }

    /** A compiled pattern; e(text) tells whether the whole text matches. */
    public static final class CodePattern {
        private final Pattern pattern;

        CodePattern(String regex) {
            this.pattern = Pattern.compile(regex);
        }

        public boolean e(CharSequence text) {
            return pattern.matcher(text).matches();
        }
    }
}
