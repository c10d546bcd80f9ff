/*
 * Holds a static composition local whose default value comes from a ValueFactory built with 10.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedConfig {
    public static final ProvidableCompositionLocal sharedPool;

    static {
        ValueFactory factory = new ValueFactory(10);
        sharedPool = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
