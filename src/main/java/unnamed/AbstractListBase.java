// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

/**
 * The base of the persistent-list copy ImmutableList2: kotlin.collections.AbstractList (through ListBase). It is the
 * MediaItemList that the session copy BinderMediaItemsStub builds with that list's builder.
 */
public abstract class AbstractListBase extends ListBase implements MediaItemList {
    public AbstractListBase() {
    }
    public AbstractListBase(int p0) {
        super(p0);
    }
}
