// Stand-in name: kotlin.sequences' DistinctIterator (Sequence.distinctBy): the elements of source whose key, given by
// keySelector, was not seen before.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class DistinctKeyIterator implements Iterator {
    private final Iterator source;
    private final Function1 keySelector;
    private final HashSet observed = new HashSet();
    private Object nextValue;
    private boolean ready;

    public DistinctKeyIterator(Iterator source, Function1 keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    /**
     * When keySelector throws, a later call here goes on reading the source, while Kotlin's
     * AbstractIterator fails with IllegalArgumentException instead.
     */
    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            if (observed.add(keySelector.invoke(candidate))) {
                nextValue = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object value = nextValue;
        nextValue = null;
        return value;
    }
}
