// Skeleton of a missing piece of a dead first-commit library copy; members as its callers use them.
package unnamed;

/** Guava CharMatcher's R8 copy (base of CharacterPredicate): b = matches, apply = the Predicate form, c = negate. */
public abstract class xx {

    public abstract boolean b(char c);

    public boolean apply(Object input) {
        return b((Character) input);
    }

    public xx c() {
        return new wx(this);
    }
}
