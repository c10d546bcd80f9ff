// Stand-in name: kotlin.jvm.internal.ArrayIterator (the iterator of Array.asSequence / iterator()) as R8 merged it
// (the leading int is its merged-class id); every step hands on to ArrayIteratorKt.iterator.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIterator implements Iterator {
    private final Iterator delegate;

    public ArrayIterator(int kind, Object[] array) {
        this.delegate = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
