/*
 * When called, writes a copied VodState into a MutableState, unless favourites mode is on and the
 * enabled flag is false. kind chooses between two copies that differ only in one boolean argument,
 * and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResultUpdateTask implements Callback2 {
    public final int kind;

    public ResultUpdateTask(boolean value, VodState source, MutableState target, int kind) {
        this.kind = kind;
        this.enabled = value;
        this.state = source;
        this.output = target;
    }

    public final MutableState output;

    public final VodState state;

    public final boolean enabled;

    @Override
    public final Object call() {
        Unit unit = UnitResult.INSTANCE;

        switch (kind) {
            case 0: {
                VodState vodState = state;
                MutableState target = output;
                boolean value = enabled;

                // For example, enabled false with favouritesMode true writes nothing; every other
                // combination writes the copy.
                if (value || !vodState.favouritesMode) {
                    target.setValue(VodState.copy(vodState, null, null, null, null, true, false, false, null, 0L, 32543));
                }
                break;
            }
            default: {
                VodState vodState = state;
                MutableState target = output;
                boolean value = enabled;

                if (value || !vodState.favouritesMode) {
                    // Passes true for the flag that case 0 sets to false; mask 32543 is the same,
                    // so all other arguments are handled alike.
                    target.setValue(VodState.copy(vodState, null, null, null, null, true, false, true, null, 0L, 32543));
                }
                break;
            }
        }

        return unit;
    }
}
