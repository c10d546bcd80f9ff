/*
 * Runs as a zero-argument task that requests focus on the captured FocusRequester when shouldFocus
 * is true and otherwise does nothing, returning unit either way. Variant 0 and every other variant
 * run identical code.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

public final class CleanupTask implements Task {
    public final int variant;
    public final boolean $shouldFocus;
    public final FocusRequester $timeRequester;

    /**
     * The variant only selects a switch branch; both branches behave the same.
     */
    public CleanupTask(boolean z, FocusRequester focusTarget, int i) {
        this.variant = i;
        this.$shouldFocus = z;
        this.$timeRequester = focusTarget;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        FocusRequester focusTarget = this.$timeRequester;
        boolean z = this.$shouldFocus;
        switch (i) {
            case 0:
                if (z) {
                    FocusTarget.requestFocus(focusTarget);
                }
                return unit;
            default:
                if (z) {
                    FocusTarget.requestFocus(focusTarget);
                }
                return unit;
        }
    }
}
