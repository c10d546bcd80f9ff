/*
 * Handles key-down events over a portal list whose selection lives in a shared MutableIntState, so
 * the list and this handler read the same index. D-pad moves become index updates plus an optional
 * focus request, and select and menu keys become the two callbacks. invoke returns TRUE only when
 * the key changed the selection or fired a callback, so other keys reach other handlers.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * onKeyEvent body of the portal picker's list (PortalListContent): DPAD up/down move the selected portal (and focus
 * its item through itemFocus(index) when that gives a FocusRequester), centre/enter opens the selected portal with
 * onClick(portal) and the menu key switches it on or off with onToggleEnabled(portal).
 */
public final class KeyEventHandler8 implements Function1 {
    public final Function1 onClick;
    public final Function1 onToggleEnabled;
    public final List portals;
    public final Function1 itemFocus;
    public final MutableIntState selectedIndex;

    public KeyEventHandler8(Function1 onClick, Function1 onToggleEnabled, List portals, Function1 itemFocus,
            MutableIntState selectedIndex) {
        this.onClick = onClick;
        this.onToggleEnabled = onToggleEnabled;
        this.portals = portals;
        this.itemFocus = itemFocus;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // Key-up events and an empty list are never consumed; the empty check also keeps last from
        // going negative below.
        if (key.getAction() != KeyEvent.ACTION_DOWN || portals.isEmpty()) {
            return Boolean.FALSE;
        }
        int last = portals.size() - 1;
        // The stored index can be out of range after the list shrinks, so it is clamped into
        // 0..last; for example, index 7 with 5 portals becomes 4.
        int index = Math.max(0, Math.min(selectedIndex.getIntValue(), last));
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                return move(index, Math.max(0, index - 1));
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return move(index, Math.min(last, index + 1));
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                onClick.invoke(portals.get(index));
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MENU:
                onToggleEnabled.invoke(portals.get(index));
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }

    /**
     * Returns FALSE at either end of the list (UP at index 0 gives to == from == 0), so the key is
     * left for a parent handler.
     */
    private Boolean move(int from, int to) {
        if (from == to) {
            return Boolean.FALSE;
        }
        selectedIndex.setIntValue(to);
        Object requester = itemFocus != null ? itemFocus.invoke(to) : null;
        if (requester instanceof FocusRequester) {
            y12.a((FocusRequester) requester);
        }
        return Boolean.TRUE;
    }
}
