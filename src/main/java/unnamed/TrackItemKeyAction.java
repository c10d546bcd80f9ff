package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * Key handling of one row of the player's track panel (key-down only): left leaves the section through
 * onFirstItemLeft, centre/enter picks the option, back closes the panel. Up and down are left to focus search,
 * which reports the newly focused row through onItemFocused.
 */
public final class TrackItemKeyAction implements d52 {
    public final d52 onItemFocused;
    public final int itemIndex;
    public final List options;
    public final b52 back;
    public final d52 onFirstItemLeft;
    public final d52 onItemSelected;
    public final TrackOption option;

    public TrackItemKeyAction(d52 onItemFocused, int itemIndex, List options, b52 back, d52 onFirstItemLeft,
            d52 onItemSelected, TrackOption option) {
        this.onItemFocused = onItemFocused;
        this.itemIndex = itemIndex;
        this.options = options;
        this.back = back;
        this.onFirstItemLeft = onFirstItemLeft;
        this.onItemSelected = onItemSelected;
        this.option = option;
    }

    @Override
    public Object b(Object keyEvent) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                onFirstItemLeft.b(itemIndex);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                onItemSelected.b(option);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ESCAPE:
                // Without a back callback (TrackSettings passes none) the key goes on to the panel's back handler.
                if (back == null) {
                    return Boolean.FALSE;
                }
                back.a();
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
