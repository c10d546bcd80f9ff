/*
 * Maps a remote key from a Compose key event either to focus moves within items or to the
 * navigation and back callbacks, and reports whether the key was one it acts on.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;

/**
 * Handles remote key events for a row of focusable items: moves focus between the items
 * and forwards the remaining keys to the given callbacks.
 */
public final class KeyEventHandler4 implements ValueHandler {

    public final List items;
    public final int index;
    public final ArrayList list;
    public final FocusScope scope;
    public final Task onBack;
    public final ValueHandler onPrev;
    public final FocusScope scopeRef;
    public final ValueHandler onNext;
    public final MutableState sink;

    public KeyEventHandler4(List items, int index, ArrayList list, FocusScope scope, Task onBack, ValueHandler onPrev, FocusScope scopeRef, ValueHandler onNext, MutableState sink) {
        this.items = items;
        this.index = index;
        this.list = list;
        this.scope = scope;
        this.onBack = onBack;
        this.onPrev = onPrev;
        this.scopeRef = scopeRef;
        this.onNext = onNext;
        this.sink = sink;
    }

    @Override
    public final Object handle(Object input) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();
        // A null RemoteKey falls to the default branch, so unmapped keys return false.
        RemoteKey remoteKey = Repeater.toRemoteKey(event);
        boolean handled = false;
        // Every case below acts only for one getKeyAction value, yet sets handled for any action,
        // so both actions of a matched key are reported handled.
        switch (remoteKey == null ? -1 : KeyActionMap.$SwitchMap$unnamed$RemoteKey[remoteKey.ordinal()]) {
            case 1:
                if (CharUtils2.getKeyAction(event) == 2) {
                    int size = this.list.size();
                    // Steps to the previous item, clamped to the bounds given by list's size:
                    // index 0 with size 5 gives clamp(-1, 0, 4) = 0, so focus stays on the first
                    // item.
                    FocusTarget.requestFocus((FocusRequester) this.items.get(size > 0 ? MathUtil.clamp(this.index - 1, 0, size - 1) : -1));
                }
                handled = true;
                break;
            case 2:
                if (CharUtils2.getKeyAction(event) == 2) {
                    int size = this.list.size();
                    // Steps to the next item, clamped the same way: index 4 with size 5 gives
                    // clamp(5, 0, 4) = 4.
                    FocusTarget.requestFocus((FocusRequester) this.items.get(size > 0 ? MathUtil.clamp(this.index + 1, 0, size - 1) : -1));
                }
                handled = true;
                break;
            case 3:
                if (CharUtils2.getKeyAction(event) == 2) {
                    // Jumps to the first item; an empty items list gives null and no focus
                    // request.
                    FocusRequester first = (FocusRequester) ListUtils3.firstOrNull(this.items);
                    if (first != null) {
                        FocusTarget.requestFocus(first);
                    }
                }
                handled = true;
                break;
            case 4:
                if (CharUtils2.getKeyAction(event) == 2) {
                    // Jumps to the last item, with the same empty-list guard.
                    FocusRequester last = (FocusRequester) ListUtils3.lastOrNull(this.items);
                    if (last != null) {
                        FocusTarget.requestFocus(last);
                    }
                }
                handled = true;
                break;
            case 5:
                if (CharUtils2.getKeyAction(event) == 2) {
                    // Hands the move on through CueConverter.navigate as MOVE_RIGHT, together with
                    // both value handlers, the shared state and the two focus scopes.
                    CueConverter.navigate(this.onPrev, this.scopeRef, this.onNext, this.sink, this.scope, RemoteKey.MOVE_RIGHT);
                }
                handled = true;
                break;
            case 6:
                if (CharUtils2.getKeyAction(event) == 2) {
                    this.onBack.call();
                }
                handled = true;
                break;
            case 7:
                if (CharUtils2.getKeyAction(event) == 1) {
                    // Unlike the other cases, this fires on action 1 and forwards TOGGLE_PLAYBACK
                    // through the same navigate call.
                    CueConverter.navigate(this.onPrev, this.scopeRef, this.onNext, this.sink, this.scope, RemoteKey.TOGGLE_PLAYBACK);
                }
                handled = true;
                break;
            default:
                break;
        }
        return handled;
    }
}
