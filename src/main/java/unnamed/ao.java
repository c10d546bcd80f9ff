// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// Guava's AbstractMultimap as the multimap copy ImmutableMultimapView extends it (R8 names: a asMap, b clear, c containsValue,
// d createAsMap, e createEntries, f createKeySet, g values, h entryIterator, i get, j keySet, k put, l size).
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ao {
    private Collection values;

    public ao() {
    }
    public ao(int p0) {
    }

    public abstract Map a();

    public abstract void b();

    /** containsValue: some key's value collection holds the value. */
    public boolean c(Object value) {
        for (Object collection : a().values()) {
            if (((Collection) collection).contains(value)) {
                return true;
            }
        }
        return false;
    }

    public abstract Map d();

    public abstract Collection e();

    public abstract Set f();

    /** values(): made once, then the same view. */
    public Collection g() {
        Collection result = values;
        if (result == null) {
            result = new ValuesCollection(this);
            values = result;
        }
        return result;
    }

    public abstract Iterator h();

    public abstract Collection i(Object key);

    public abstract Set j();

    public abstract boolean k(Object key, Object value);

    public abstract int l();
}
