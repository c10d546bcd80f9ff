// stdlib-gen: skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

/** The base of the persistent-list copy ImmutableList2: kotlin.collections.AbstractList (through ListBase). */
public abstract class AbstractListBase extends ListBase {
    public AbstractListBase() {
    }
    public AbstractListBase(int p0) {
        super(p0);
    }
}
