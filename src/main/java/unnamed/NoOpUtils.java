/*
 * Gives Java callers one shared, read-only empty list instead of fresh ones.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's emptyList(). */
public final class NoOpUtils {
    public static final List EMPTY = CollectionsKt.emptyList();

    private NoOpUtils() {
    }
}
