/*
 * Turns an array into a Set through Kotlin's ArraysKt.toSet, for Java callers.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.toSet(). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }
}
