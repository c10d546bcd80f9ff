// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** Guava AbstractMultimap's values view over a multimap copy (KeyedListMultimap): every value of every key. */
public class ValuesView extends java.util.AbstractCollection {
    private final KeyedListMultimap multimap;
    public ValuesView() {
        this.multimap = null;
    }
    public ValuesView(int p0, KeyedListMultimap p1) {
        this.multimap = p1;
    }
    @Override
    public java.util.Iterator iterator() {
        java.util.List all = new java.util.ArrayList();
        for (Object values : multimap.map.values()) {
            all.addAll((java.util.Collection) values);
        }
        return all.iterator();
    }
    @Override
    public int size() {
        return multimap.size();
    }
}
