/*
 * Character matcher that accepts a character only when both left and right accept it; right is
 * checked only if left matched.
 */
package unnamed;

import java.util.Objects;

public final class AndMatcher extends Source2 {
    public final Source2 left;
    public final Source2 right;

    public AndMatcher(Source2 source2, Source2 source22) {
        this.left = source2;
        Objects.requireNonNull(source22);
        this.right = source22;
    }

    @Override
    public final boolean apply(Object obj) {
        // The input is unboxed as a Character, so any other type throws ClassCastException and
        // null throws NullPointerException.
        return matches(((Character) obj).charValue());
    }

    @Override
    public final boolean matches(char c) {
        return this.left.matches(c) && this.right.matches(c);
    }

    @Override
    public final String toString() {
        return "CharMatcher.and(" + this.left + ", " + this.right + ")";
    }
}
