package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda of the guide's buttons, by kind: 0 is GuideUi.actionButton's onKeyEvent handler. The OK keys
 * (centre, enter, numpad enter, select) click the button on the first key down; both phases of an OK key are
 * consumed, every other key passes on (focus search moves between the buttons).
 */
public final class ActionButtonCallback implements Function1 {
    public final int kind;
    public final Callback2 onClick;

    public ActionButtonCallback(int kind, Callback2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
                if (!KeyMapper.isOkKey(event.getKeyCode())) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                    onClick.call();
                }
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("ActionButtonCallback kind " + kind);
        }
    }
}
