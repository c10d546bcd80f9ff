// Skeleton: LiveData's SafeIterableMap.IteratorWithAdditions over an
// ObserverMap's observer entries (DispatchRunnable kind 3 registers it in the map's weak iterator set).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class ObserverIterator {
    private final Iterator<Map.Entry<Object, Object>> entries;

    public ObserverIterator() {
        this(new ObserverMap());
    }

    public ObserverIterator(Object map) {
        this.entries = new ArrayList<>(((ObserverMap) map).entries.entrySet()).iterator();
    }

    public boolean hasNext() {
        return entries.hasNext();
    }

    /** The next observer entry (a Map.Entry of observer and its wrapper). */
    public Object next() {
        return entries.next();
    }
}
