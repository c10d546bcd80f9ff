/*
 * Provides one composition local, cache, whose default value comes from a ValueFactory built with
 * 13 and whose provided values are compared by structural equality.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CacheHolder {
    public static final ProvidableCompositionLocal cache;

    static {
        cache = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ValueFactory(13));
    }
}
