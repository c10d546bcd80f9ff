package unnamed;

/**
 * The first-commit Regex copy under the name the pattern constants of its callers give it (TextRegex): (pattern) compiles
 * the pattern as is, (pattern, 0) case-insensitively (kotlin's RegexOption.IGNORE_CASE).
 */
public class TextRegex extends Regex {
    public TextRegex(String pattern) {
        super(pattern);
    }

    public TextRegex(String pattern, int literal) {
        super(pattern, literal);
    }
}
