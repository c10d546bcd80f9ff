package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffect result with nothing to undo (onDispose { }), returned when the effect
 * registered nothing. The id is the merged variant the callers pass (1).
 */
public final class SimpleDisposable implements DisposableEffectResult {
    public final int id;

    public SimpleDisposable(int id) {
        this.id = id;
    }

    @Override
    public final void dispose() {
    }
}
