// Stand-in name: the renamed holder PagerActions' advance: adds delta to an int state (ActionMenuTask kind 9).
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class PagerActions {
    private PagerActions() {
    }

    public static void advance(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
