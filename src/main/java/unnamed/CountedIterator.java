/*
 * Expands a source of ArrayMapEntry items into their keys, with each key repeated getCount()
 * times. A key with count 3 is returned three times before the next entry is pulled from the
 * source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class CountedIterator extends ReadOnlyIterator {
    public Object current;
    public int remaining;
    public final Iterator source;

    public CountedIterator(ReadOnlyIterator readOnlyIterator) {
        this.source = readOnlyIterator;
    }

    @Override
    public final boolean hasNext() {
        // True while the current key has repeats left or the source has another entry.
        return this.remaining > 0 || this.source.hasNext();
    }

    @Override
    public final Object next() {
        int count = this.remaining;
        // An entry whose count is 0 or less still yields its key once: remaining then becomes
        // count - 1, for example -1, so the next call loads a new entry.
        if (count <= 0) {
            ArrayMapEntry arrayMapEntry = (ArrayMapEntry) this.source.next();
            this.current = arrayMapEntry.key;
            count = arrayMapEntry.getCount();
            this.remaining = count;
        }
        this.remaining = count - 1;
        Object obj = this.current;
        Objects.requireNonNull(obj);
        return obj;
    }
}
