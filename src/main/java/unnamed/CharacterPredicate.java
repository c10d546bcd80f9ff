/*
 * Casts the untyped apply input to Character and passes it to b, so any non-Character input throws
 * ClassCastException.
 */
package unnamed;

public abstract class CharacterPredicate extends xx {
    @Override
    public final boolean apply(Object input) {
        return b((Character) input);
    }

    @Override
    public xx c() {
        return new wx(this);
    }
}
