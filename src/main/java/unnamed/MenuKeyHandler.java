/*
 * Reads the native Android key event, lets it pass unless the menu can act on it, and otherwise
 * either moves the selection kept in navigation.stepState or hands the current index to
 * onNavigate.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/**
 * onKeyEvent body of the main menu column (MainMenuKt.MainMenu): while the menu is enabled and expanded, DPAD up and
 * down move the selected entry (0 Search .. 5 Settings) and centre/enter opens it through onNavigate(index).
 */
public final class MenuKeyHandler implements Function1 {
    public final boolean enabled;
    public final NavigationState navigation;
    public final Function1 onNavigate;

    public MenuKeyHandler(boolean enabled, NavigationState navigation, Function1 onNavigate) {
        this.enabled = enabled;
        this.navigation = navigation;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // Returning FALSE leaves the event for other handlers. Acting only on ACTION_DOWN keeps
        // one press from firing again on its up event.
        if (!enabled || !navigation.isExpanded() || key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        MutableIntState selected = navigation.stepState;
        int index = selected.getIntValue();
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // Clamped at 0: UP on Search keeps index 0 but still consumes the key.
                selected.setIntValue(Math.max(0, index - 1));
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // From 5, DOWN stays at 5 and is consumed.
                selected.setIntValue(Math.min(5, index + 1));
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // The index opened is the one read before the switch, with no move applied.
                onNavigate.invoke(index);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
