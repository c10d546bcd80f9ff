// Skeleton of a missing piece of a dead first-commit library copy; members as its callers use them.
package unnamed;

/** Guava CharMatcher.Negated's R8 copy: matches what the original does not. */
public class wx extends xx {
    public final xx original;

    public wx(xx original) {
        this.original = original;
    }

    @Override
    public boolean b(char c) {
        return !original.b(c);
    }

    @Override
    public xx c() {
        return original;
    }
}
