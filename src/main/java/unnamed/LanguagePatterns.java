package unnamed;

/**
 * Reading a stream's "languages" text when it is not a JSON array: each quoted name is one
 * language (group 1), as in {"en","hi"}; text without quotes is split on ',' and '|' instead.
 */
public final class LanguagePatterns {
    public static final Regex tokenPattern = new Regex("\"([^\"]*)\"");

    private LanguagePatterns() {
    }
}
