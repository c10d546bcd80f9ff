package unnamed;

/**
 * The first-commit Regex copy under the name the pattern constants of its callers give it (RegexMatcher): (pattern) compiles
 * the pattern as is, (pattern, 0) case-insensitively (kotlin's RegexOption.IGNORE_CASE).
 */
public class RegexMatcher extends Regex {
    public RegexMatcher(String pattern) {
        super(pattern);
    }

    public RegexMatcher(String pattern, int literal) {
        super(pattern, literal);
    }
}
