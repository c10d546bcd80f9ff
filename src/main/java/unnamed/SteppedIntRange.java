package unnamed;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;

/**
 * The base of the first-commit IntRange copy (IntRange2): kotlin.ranges.IntProgression with its fields open, first,
 * last (the last element the step reaches) and step. Iterating walks first to last by step.
 */
public abstract class SteppedIntRange implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public SteppedIntRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
