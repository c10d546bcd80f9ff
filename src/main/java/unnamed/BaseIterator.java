// Skeleton: Guava's TransformedIterator: each element of the backing
// iterator goes through transformElement (TransformingIterator's mapper); remove removes from the backing iterator.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public final Iterator backingIterator;

    public BaseIterator() {
        this(Collections.emptyIterator());
    }

    public BaseIterator(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object transformElement(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transformElement(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
