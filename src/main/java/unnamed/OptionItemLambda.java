package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Key handler of one row of the player's options list (PlayerComposables.OptionsList): centre/enter runs the
 * row's action (the entries are the MenuOption(label, selected, onClick) rows the menus build), up/down move the
 * focused index (OptionsFocusTask then moves focus to that row), back runs onApplySelection (also the list's
 * BackHandler). Other keys go on.
 */
public final class OptionItemLambda implements d52 {
    public final int index;
    public final List options;
    public final Object entry;
    public final Function0 onBack;
    public final MutableIntState focusedIndex;

    public OptionItemLambda(int index, List options, Object entry, Function0 onBack, MutableIntState focusedIndex) {
        this.index = index;
        this.options = options;
        this.entry = entry;
        this.onBack = onBack;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object b(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                focusedIndex.setIntValue(index);
                ((MenuOption) entry).onClick.call();
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_UP:
                if (index > 0) {
                    focusedIndex.setIntValue(index - 1);
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (index < options.size() - 1) {
                    focusedIndex.setIntValue(index + 1);
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_BACK:
                onBack.invoke();
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
