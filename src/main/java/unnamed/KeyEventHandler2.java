/*
 * Handles Compose key events as a d52 whose b method returns a Boolean telling whether the event
 * was consumed. Three constructors fix kind at 0, 1 or 2 and fill the same generic fields with
 * different objects, so every cast in a branch of b relies on the constructor that set that kind.
 * Each branch unwraps the native Android KeyEvent, maps the key, and acts only for certain values
 * of CharUtils2.getKeyAction.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import android.view.KeyEvent;

import java.util.ArrayList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

// Lambda wrapper class
public final class KeyEventHandler2 implements d52 {
    /**
     * 0 for focus moves with optional tasks, 1 for a list guarded by two pre-filters, 2 for the
     * OK, delete and digit keys; any value other than 0 or 1 runs the kind 2 branch.
     */
    public final int kind;
    /**
     * A Task in kind 0, a d52 pre-filter in kind 1, a SpeechState in kind 2; the other generic
     * fields likewise change type with kind.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object fifthArg;
    public final Object thirdArg;
    /**
     * Run without a null check in kinds 1 and 2; only kind 0 tolerates null and then moves focus
     * instead.
     */
    public final Task callback;
    public final Object fourthArg;

    public KeyEventHandler2(SpeechState speechState, Task callback, MutableState input, PlaybackStore playbackStore,
            PortalConfig portalConfig, MutableState unusedState, MutableState recentState) {
        this.kind = 2;
        this.firstArg = speechState;
        this.callback = callback;
        this.secondArg = input;
        this.thirdArg = playbackStore;
        this.fourthArg = portalConfig;
        this.fifthArg = recentState;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        // Stays -1 when the key maps to no RemoteKey, which lands in the default case and leaves
        // the event unconsumed.
        int index = -1;
        boolean handled = false;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Task callback = this.callback;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (kind) {
            case 0: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                FocusManager focusHolder = (FocusManager) fifthArg;
                RemoteKey remoteKey = Repeater.toRemoteKey(event);
                if (remoteKey != null) {
                    index = RemoteKeyIndex.remoteKeyIndex[remoteKey.ordinal()];
                }

                switch (index) {
                    case 1:
                        // Cases 1 to 4 act only when getKeyAction returns 2 but report the event
                        // consumed for any action, so the key's other action is swallowed too.
                        if (CharUtils2.getKeyAction(event) == 2) {
                            // A null task falls back to FocusOwner.moveFocus with direction code
                            // 3; cases 2 to 4 do the same with 4, 5 and 6.
                            if (callback != null) {
                                callback.call();
                            } else {
                                FocusOwner.moveFocus(focusHolder, 3, true);
                            }
                        }
                        handled = true;
                        break;
                    case 2:
                        if (CharUtils2.getKeyAction(event) == 2) {
                            Task action = (Task) firstArg;
                            if (action != null) {
                                action.call();
                            } else {
                                FocusOwner.moveFocus(focusHolder, 4, true);
                            }
                        }
                        handled = true;
                        break;
                    case 3:
                        if (CharUtils2.getKeyAction(event) == 2) {
                            Task action = (Task) secondArg;
                            if (action != null) {
                                action.call();
                            } else {
                                FocusOwner.moveFocus(focusHolder, 5, true);
                            }
                        }
                        handled = true;
                        break;
                    case 4:
                        if (CharUtils2.getKeyAction(event) == 2) {
                            Task action = (Task) thirdArg;
                            if (action != null) {
                                action.call();
                            } else {
                                FocusOwner.moveFocus(focusHolder, 6, true);
                            }
                        }
                        handled = true;
                        break;
                    case 5:
                        // This key acts on getKeyAction 1 and calls fourthArg without a null
                        // check, so in kind 0 that task must not be null once the key arrives.
                        if (CharUtils2.getKeyAction(event) == 1) {
                            ((Task) fourthArg).call();
                        }
                        handled = true;
                        break;
                    default:
                        break;
                }

                return handled;
            }
            case 1: {
                androidx.compose.ui.input.key.KeyEvent holder = (androidx.compose.ui.input.key.KeyEvent) arg;
                KeyEvent event = holder.getNativeKeyEvent();
                Boolean result;
                // The two pre-filters see the event first; if the first returns true the second is
                // skipped, and either returning true consumes the event without the key mapping
                // below.
                if (!(Boolean) ((d52) firstArg).b(holder) && !(Boolean) ((d52) secondArg).b(holder)) {
                    RemoteKey remoteKey = KeyMapper.toRemoteKey(event.getKeyCode());
                    if (remoteKey != null) {
                        index = RemoteKeyOrder.remoteKeyOrder[remoteKey.ordinal()];
                    }

                    switch (index) {
                        case 1:
                            handled = true;
                            break;
                        case 2:
                        case 3:
                            // Both key groups run callback on getKeyAction 2 and consume the key
                            // for any action.
                            if (CharUtils2.getKeyAction(event) == 2) {
                                callback.call();
                            }
                            handled = true;
                            break;
                        case 4:
                            if (CharUtils2.getKeyAction(event) == 1) {
                                ArrayList items = (ArrayList) thirdArg;
                                // Picks the item at the index held in the selection state; if
                                // getOrNull yields null the key is still consumed but onItem is
                                // not called.
                                ListItem item = (ListItem) ListUtils3.getOrNull(((MutableIntState) fifthArg).getIntValue(), items);
                                if (item != null) {
                                    ((d52) fourthArg).b(item);
                                }
                            }
                            handled = true;
                            break;
                        default:
                            break;
                    }
                    result = handled;
                } else {
                    result = Boolean.TRUE;
                }

                return result;
            }
            default: {
                MutableState input = (MutableState) secondArg;
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) arg).getNativeKeyEvent();
                Boolean result;
                // Only events with getKeyAction 1 are considered; any other action returns false.
                if (CharUtils2.getKeyAction(event) == 1) {
                    if (KeyMapper.isOkKey(event.getKeyCode())) {
                        ((SpeechState) firstArg).readySpeech.performClick();
                        handled = true;
                    } else if (event.getKeyCode() == 67) {
                        // Delete key
                        Screen.clearRecent((PlaybackStore) thirdArg, (PortalConfig) fourthArg, (MutableState) fifthArg, (String) input.getValue());
                        callback.call();
                        handled = true;
                    } else if (KeyMapper.toDigitKey(event.getKeyCode()) != null) {
                        // The value from toDigitKey is turned into text, so 7 becomes "7", and
                        // given to Screen.updateState with the input state.
                        Screen.updateState(input, String.valueOf(KeyMapper.toDigitKey(event.getKeyCode())));
                        handled = true;
                    }
                    result = handled;
                } else {
                    result = Boolean.FALSE;
                }

                return result;
            }
        }
    }

    /**
     * In kind 0, callback and the first three tasks may be null, but fourthAction may not;
     * fifthArg keeps the FocusManager used for the fallbacks.
     */
    public KeyEventHandler2(Task callback, FocusManager focusHolder, Task firstAction, Task secondAction,
            Task thirdAction, Task fourthAction) {
        this.kind = 0;
        this.callback = callback;
        this.fifthArg = focusHolder;
        this.firstArg = firstAction;
        this.secondArg = secondAction;
        this.thirdArg = thirdAction;
        this.fourthArg = fourthAction;
    }

    /**
     * In kind 1, the filters, callback, onItem and selection are all used without null checks.
     */
    public KeyEventHandler2(d52 firstFilter, d52 secondFilter, Task callback, ArrayList items, d52 onItem,
            MutableIntState selection) {
        this.kind = 1;
        this.firstArg = firstFilter;
        this.secondArg = secondFilter;
        this.callback = callback;
        this.thirdArg = items;
        this.fourthArg = onItem;
        this.fifthArg = selection;
    }
}
