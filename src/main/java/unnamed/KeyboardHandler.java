/*
 * Holds one PinKeyButton call's arguments as final fields and replays them on invoke, so the
 * button's recompose scope can re-run without its parent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PinEntryKt.PinKeyButton with the same arguments when its recompose scope is invalidated. */
public final class KeyboardHandler implements Function2 {
    public final String label;
    public final FocusRequester focusHandle;
    public final InputState inputState;
    public final Task onClick;
    public final Modifier modifier;
    public final int labelSize;
    /**
     * The caller's Compose change bits for these arguments, as they stood at the original call.
     */
    public final int changed;

    public KeyboardHandler(String label, FocusRequester focusHandle, InputState inputState, Task onClick,
            Modifier modifier, int labelSize, int changed) {
        this.label = label;
        this.focusHandle = focusHandle;
        this.inputState = inputState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.labelSize = labelSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. changed | 1 sets the force bit so the button body
        // runs even when no argument changed, and updateChangedFlags adapts the stored flags for a
        // restart.
        PinEntryKt.PinKeyButton(label, focusHandle, inputState, onClick, modifier, labelSize, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
