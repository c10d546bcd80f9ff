/*
 * Holds a static composition local that supplies Empty.INSTANCE when no provider is present.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class Defaults3 {
    public static final ProvidableCompositionLocal DEFAULT = CompositionLocalKt.staticCompositionLocalOf(Empty.INSTANCE);
}
