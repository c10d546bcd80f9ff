/*
 * Java-callable static wrappers that forward straight to Kotlin's SequencesKt functions.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence operations: constrainOnce, take and toList. */
public final class Chunks {
    private Chunks() {
    }

    /**
     * The returned sequence can be iterated only once; a second iteration throws
     * IllegalStateException.
     */
    public static <T> Sequence<T> asSequence(Sequence<T> sequence) {
        return SequencesKt.constrainOnce(sequence);
    }

    public static <T> Sequence<T> take(Sequence<T> sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /**
     * Same as take: at most count elements, and a negative count throws IllegalArgumentException.
     */
    public static <T> Sequence<T> limit(Sequence<T> sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /**
     * Iterates every element, so the sequence must be finite, for example after take.
     */
    public static <T> List<T> toList(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
