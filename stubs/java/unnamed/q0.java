// Stand-in name: q0 is the iterator of Kotlin's AbstractList/EnumEntries (`new q0(start, list)`), handing on to the
// list's own ListIterator from index start.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class q0 implements Iterator<Object> {
    private final ListIterator<?> iterator;

    public q0(int start, List<?> list) {
        this.iterator = list.listIterator(start);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
