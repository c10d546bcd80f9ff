/*
 * Creates one composition local at class load whose default comes from a ValueFactory built with 0
 * and whose values compare by structural equality.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultHolder {
    public static final ProvidableCompositionLocal DEFAULT;

    static {
        ValueFactory valueFactory = new ValueFactory(0);
        DEFAULT = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), valueFactory);
    }
}
