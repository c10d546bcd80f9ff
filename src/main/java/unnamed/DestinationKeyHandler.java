package unnamed;

import android.view.KeyEvent;

/**
 * onKeyEvent body of the landing destinations (LandingComposablesKt.DestinationItems): the mode keys and then the
 * category keys get the event first (their remembered handlers); otherwise on key down BACK runs onBack, centre/enter
 * opens the selected category (onSelect) when one is selected and else the destination itself (onModeClick(mode)), and
 * any other key goes to onUnhandledKey.
 */
public final class DestinationKeyHandler implements d52 {
    public final d52 modeKeyHandler;
    public final d52 categoryKeyHandler;
    public final LandingMode mode;
    public final d52 onUnhandledKey;
    public final boolean hasSelection;
    public final b52 onBack;
    public final d52 onModeClick;
    public final b52 onSelect;

    public DestinationKeyHandler(d52 modeKeyHandler, d52 categoryKeyHandler, LandingMode mode, d52 onUnhandledKey,
            boolean hasSelection, b52 onBack, d52 onModeClick, b52 onSelect) {
        this.modeKeyHandler = modeKeyHandler;
        this.categoryKeyHandler = categoryKeyHandler;
        this.mode = mode;
        this.onUnhandledKey = onUnhandledKey;
        this.hasSelection = hasSelection;
        this.onBack = onBack;
        this.onModeClick = onModeClick;
        this.onSelect = onSelect;
    }

    @Override
    public Object b(Object event) {
        if (Boolean.TRUE.equals(modeKeyHandler.invoke(event)) || Boolean.TRUE.equals(categoryKeyHandler.invoke(event))) {
            return Boolean.TRUE;
        }
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            switch (key.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    onBack.invoke();
                    return Boolean.TRUE;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    if (hasSelection) {
                        onSelect.invoke();
                    } else {
                        onModeClick.invoke(mode);
                    }
                    return Boolean.TRUE;
                default:
                    break;
            }
        }
        Object handled = onUnhandledKey.invoke(event);
        return handled instanceof Boolean ? handled : Boolean.FALSE;
    }
}
