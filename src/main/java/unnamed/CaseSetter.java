package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/** When its effect leaves the composition, clears the state the effect had set. */
public final class CaseSetter implements DisposableEffectResult {
    public final MutableState target;
    public final int index;

    public CaseSetter(MutableState target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void dispose() {
        target.setValue(null);
    }
}
