package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of the player's progress row (PlayerComposables.ProgressBar, kind 0): while left or right is held the
 * row is in preview (onPreviewActive on the first key down, onCommitPreview when the key is released); each key down
 * goes to onKey, whose result says whether it was consumed. Other keys go to onKey alone.
 */
public final class ProgressKeyAction implements d52 {
    public final d52 onKey;
    public final b52 onPreviewActive;
    public final b52 onCommitPreview;
    public final int kind;

    public ProgressKeyAction(d52 onKey, b52 onPreviewActive, b52 onCommitPreview, int kind) {
        this.onKey = onKey;
        this.onPreviewActive = onPreviewActive;
        this.onCommitPreview = onCommitPreview;
        this.kind = kind;
    }

    @Override
    public Object b(Object keyEvent) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
        int code = event.getKeyCode();
        boolean horizontal = code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT;
        if (horizontal) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getRepeatCount() == 0) {
                    onPreviewActive.a();
                }
                onKey.b(keyEvent);
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                onCommitPreview.a();
            }
            return Boolean.TRUE;
        }
        Object handled = onKey.b(keyEvent);
        return handled instanceof Boolean ? handled : Boolean.FALSE;
    }
}
