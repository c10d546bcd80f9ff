package unnamed;

/**
 * Key handler of the VOD filter bar row (PortalUiUtils.filterBar, kind 2; Modifier.onKeyEvent): Back (or Escape)
 * pressed in the bar goes back through onBackClick when one is given, else closes the bar (onCloseClick); the key
 * is consumed on both its down and up events. Other keys pass on.
 */
public final class KeyHandler implements d52 {
    public final boolean compact;
    public final b52 onCloseClick;
    public final b52 onBackClick;
    public final int kind;

    public KeyHandler(boolean compact, b52 onCloseClick, b52 onBackClick, int kind) {
        this.compact = compact;
        this.onCloseClick = onCloseClick;
        this.onBackClick = onBackClick;
        this.kind = kind;
    }

    @Override
    public Object b(Object event) {
        android.view.KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        if (code != android.view.KeyEvent.KEYCODE_BACK && code != android.view.KeyEvent.KEYCODE_ESCAPE) {
            return Boolean.FALSE;
        }
        if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
            if (onBackClick != null) {
                onBackClick.a();
            } else {
                onCloseClick.a();
            }
        }
        return Boolean.TRUE;
    }
}
