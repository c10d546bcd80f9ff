package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local holding the viewport Frame. Nothing in the first commit provides it (its one reader, the
 * range picker, is called by nothing), so reading it without a provider fails, as Compose's required locals do.
 */
public final class LocalViewport {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalViewport: no viewport Frame provided");
    });

    private LocalViewport() {
    }
}
