// Stand-in name: Kotlin's empty set singleton (kotlin.collections.EmptySet, internal in Kotlin) for the holder EmptySet.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    private EmptySet() {}

    public static final Set INSTANCE = SetsKt.emptySet();
}
