// Stand-in name: static facade for the R8-merged holder Locals (Compose runtime's CompositionLocalAccessorScope.currentValue).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

public final class Locals {
    private Locals() {
    }

    /** CompositionLocalAccessorScope.currentValue of a local (the receiver of compositionLocalWithComputedDefaultOf). */
    public static <T> T read(CompositionLocalAccessorScope scope, CompositionLocal<T> local) {
        return scope.getCurrentValue(local);
    }
}
