// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** Guava's Supplier of the per-key lists of an ArrayListMultimap copy (KeyedListMultimap.factory). */
public abstract class ListSupplier implements com.google.common.base.Supplier {
    public abstract Object get();
}
