package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function2;

/**
 * Key handler of a row in the "Select version" list (ListItemLambda): centre/enter (on key up, as a click)
 * picks the row's entry with its resume record (onSelect(entry, resume)); other keys go on.
 */
public final class EntryCallback implements Action1 {
    public final Function2 handler;
    public final Object entry;
    public final Object resume;
    public final int kind;

    public EntryCallback(Function2 handler, Object entry, Object resume, int kind) {
        this.handler = handler;
        this.entry = entry;
        this.resume = resume;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER) {
            return Boolean.FALSE;
        }
        if (key.getAction() == KeyEvent.ACTION_UP) {
            handler.invoke(entry, resume);
        }
        return Boolean.TRUE;
    }
}
