package unnamed;

/**
 * The first-commit Regex copy under the name the pattern constants of its callers give it (RegexPattern): (pattern) compiles
 * the pattern as is, (pattern, 0) case-insensitively (kotlin's RegexOption.IGNORE_CASE).
 */
public class RegexPattern extends Regex {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern(String pattern, int literal) {
        super(pattern, literal);
    }
}
