package unnamed;

/**
 * Guava's CharMatcher as the first-commit copies hold it (AndMatcher is CharMatcher.and): matches(char) decides,
 * apply(Object) is the Predicate<Character> form.
 */
public abstract class Source2 {
    public abstract boolean matches(char c);

    public boolean apply(Object character) {
        return matches(((Character) character).charValue());
    }
}
