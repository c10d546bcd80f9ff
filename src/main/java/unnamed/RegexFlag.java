package unnamed;

/**
 * kotlin.text.RegexOption as the first-commit Regex copy reads it: each option's java.util.regex.Pattern flag (mask).
 */
public enum RegexFlag {
    IGNORE_CASE(java.util.regex.Pattern.CASE_INSENSITIVE),
    MULTILINE(java.util.regex.Pattern.MULTILINE),
    LITERAL(java.util.regex.Pattern.LITERAL),
    UNIX_LINES(java.util.regex.Pattern.UNIX_LINES),
    COMMENTS(java.util.regex.Pattern.COMMENTS),
    DOT_MATCHES_ALL(java.util.regex.Pattern.DOTALL),
    CANON_EQ(java.util.regex.Pattern.CANON_EQ);

    public final int value;
    public final int mask;

    RegexFlag(int value) {
        this.value = value;
        this.mask = value;
    }
}
