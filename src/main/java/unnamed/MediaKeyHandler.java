/*
 * Key-event handler whose behaviour is fixed by the mode given at construction; invoke returns a
 * Boolean telling whether the event was consumed. Mode 0 follows press and release of the
 * toggle-playback key through the shared boolean state and runs the callback once, on the release
 * that follows a fresh press. Other modes map the event type through ModeSwitchMap to a slot. Slot
 * 1 clears the state on type 2, slot 5 runs the callback on type 1, slots 2 to 4 are only
 * consumed, and any other slot passes the event through.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;

public final class MediaKeyHandler implements EventSink {
    public final int mode;
    public final Callback2 callback;
    public final MutableState playingState;

    public MediaKeyHandler(final Callback2 callback, final MutableState playingState, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final MutableState playingState = this.playingState;
        final Callback2 callback = this.callback;
        boolean handled;
        Boolean result = null;
        switch (mode) {
            default: {
                final KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                final EventType eventType = CommonUtils.toEventType(event);
                int slot;
                // Events without a mapped type get slot -1, which falls to the default branch and
                // is not consumed.
                if (eventType == null) {
                    slot = -1;
                }
                else {
                    // The map is indexed by ordinal, so it must have an entry for every EventType
                    // constant.
                    slot = ModeSwitchMap.eventTypeMap[eventType.ordinal()];
                }
                switch (slot) {
                    default: {
                        handled = false;
                        break;
                    }
                    case 1: {
                        if (KeyEvents.getType(event) == 2) {
                            playingState.setValue(false);
                        }
                        handled = true;
                        break;
                    }
                    case 2:
                    case 3:
                    case 4: {
                        handled = true;
                        break;
                    }
                    case 5: {
                        if (KeyEvents.getType(event) == 1) {
                            callback.call();
                        }
                        handled = true;
                        break;
                    }
                }
                result = handled;
                break;
            }
            case 0: {
                final KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                Boolean consumed;
                // A null callback turns handling off entirely: the key is not consumed and the
                // state is left untouched.
                if (callback != null && KeyCodes.toEventType(keyEvent.getKeyCode()) == EventType.TOGGLE_PLAYBACK) {
                    // Press arms the toggle; the matching release fires it.
                    if (KeyEvents.getType(keyEvent) == 2 && keyEvent.getRepeatCount() == 0) {
                        // Requiring a repeat count of 0 ignores auto-repeat presses, so holding
                        // the key down does not re-arm it.
                        playingState.setValue(true);
                    }
                    if (KeyEvents.getType(keyEvent) == 1) {
                        // The state is read and cleared before the callback runs, so a release
                        // without a fresh press, or a second release, calls nothing. Example: a
                        // press sets true, then the release reads true, clears it and calls once.
                        final boolean wasPressed = (Boolean)playingState.getValue();
                        playingState.setValue(false);
                        if (wasPressed) {
                            callback.call();
                        }
                    }
                    // Both the press and the release of this key are consumed, even when no
                    // callback runs.
                    consumed = true;
                }
                else {
                    consumed = false;
                }
                result = consumed;
            }
        }
        return result;
    }
}
