// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// AbstractMultimap's values view (the copy ao's g()): every entry's value, in entry order.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class ValuesCollection extends java.util.AbstractCollection {
    private final ao multimap;

    public ValuesCollection(ao multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = multimap.h();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }
        };
    }

    @Override
    public int size() {
        return multimap.l();
    }
}
