// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/**
 * Base of the first commit's Guava AbstractMapBasedMultimap copy (KeyedListMultimap): the members that copy
 * overrides. The app uses Guava itself; nothing constructs the copy.
 */
public abstract class AbstractMapMultimap {
    public AbstractMapMultimap() {
    }
    public AbstractMapMultimap(int p0) {
    }
    public abstract void clear();
    public abstract java.util.Map createMapView();
    public abstract java.util.Collection createValuesView();
    public abstract java.util.Set createKeySetView();
    public abstract java.util.Iterator entryIterator();
    public abstract java.util.Collection get(Object key);
    public abstract int size();
}
