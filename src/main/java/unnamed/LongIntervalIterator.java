// Skeleton: kotlin.ranges' LongProgressionIterator with step 1, as the
// LongRange copy LongInterval hands it out: first..last inclusive, empty when first > last.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.LongIterator;

public class LongIntervalIterator extends LongIterator {
    private final long last;
    private boolean hasNext;
    private long next;

    public LongIntervalIterator() {
        this(1L, 0L);
    }

    public LongIntervalIterator(long first, long last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public long nextLong() {
        long value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
