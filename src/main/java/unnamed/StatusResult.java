package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result; kind 2 is an empty onDispose {} (the text-input session's effect). */
public final class StatusResult implements DisposableEffectResult {
    public final int kind;

    public StatusResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
