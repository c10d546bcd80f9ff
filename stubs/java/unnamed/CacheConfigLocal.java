// Stand-in name: the composition local of the overscroll factory as the first-commit copy RtlAwareNode reads it (KEY),
// holding the first-commit factory copy CacheConfig; nothing provides it, so it reads null.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CacheConfigLocal {
    public static final ProvidableCompositionLocal<CacheConfig> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CacheConfigLocal() {
    }
}
