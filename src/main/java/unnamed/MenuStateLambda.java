package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * The key handler of the expanded modern top menu (kind 1): BACK hands the selected step to the back callback; the
 * centre/enter key opens the selected step through the navigate callback. Other keys go on.
 */
public final class MenuStateLambda implements d52 {
    public final int kind;
    public final NavigationState menu;
    public final Function1 onNavigate;
    public final Function1 onBack;
    public final boolean expanded;

    public MenuStateLambda(int kind, NavigationState menu, Function1 onNavigate, Function1 onBack, boolean expanded) {
        this.kind = kind;
        this.menu = menu;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.expanded = expanded;
    }

    @Override
    public Object b(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (!expanded || key.getAction() != KeyEvent.ACTION_UP) {
            return Boolean.FALSE;
        }
        int step = menu.stepState.getIntValue();
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                onBack.invoke(step);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                onNavigate.invoke(step);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
