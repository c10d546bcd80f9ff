/*
 * Holds one static Compose composition local whose values are compared by structural equality and
 * whose default comes from a DefaultProviderSupplier built with 27.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ConverterHolder {
    public static final ProvidableCompositionLocal converter;
    static {
        DefaultProviderSupplier supplier = new DefaultProviderSupplier( 27 );
        converter = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), supplier);
    }
}
