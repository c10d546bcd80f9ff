package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds the current UI mode of the classic screen as a snapshot state. */
public final class ModeHolder {
    public final MutableState mode;

    public ModeHolder(MutableState mode) {
        this.mode = mode;
    }
}
