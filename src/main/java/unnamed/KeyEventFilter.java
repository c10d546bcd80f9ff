/*
 * Key handler for a list with a selected index. An event that either filter claims is consumed at
 * once. Otherwise the native key code is mapped to a kind, and that kind chooses one of three
 * things: the back action, moveDownHandler on the selected item, or a step through a navigation
 * state machine whose resulting action calls moveUpHandler or confirmHandler. The selection comes
 * from selectionState, and each step writes its new state into stateHolder. Returning true
 * consumes the event, while a key that maps to no kind returns false so it can pass on.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class KeyEventFilter implements d52 {

    public final List items;

    public final MutableIntState selectionState;

    public final d52 confirmHandler;

    public final SuspendFunction2 moveDownHandler;

    public final SuspendFunction2 moveUpHandler;

    public final MutableState stateHolder;

    public final d52 leftFilter;

    public final d52 rightFilter;

    public final Task backAction;

    public KeyEventFilter(d52 leftFilter, d52 rightFilter, Task backAction, List items, SuspendFunction2 moveDownHandler, SuspendFunction2 moveUpHandler, d52 confirmHandler, MutableIntState selectionState, MutableState stateHolder) {
        this.leftFilter = leftFilter; this.rightFilter = rightFilter; this.backAction = backAction; this.items = items; this.moveDownHandler = moveDownHandler; this.moveUpHandler = moveUpHandler; this.confirmHandler = confirmHandler; this.selectionState = selectionState; this.stateHolder = stateHolder;
    }

    @Override
    public final Object b(Object input) {
        androidx.compose.ui.input.key.KeyEvent event = (androidx.compose.ui.input.key.KeyEvent) input;
        KeyEventFilter keyEventFilter = this;

        // Dereferences the native event up front, so a missing native event fails before any
        // filter runs.
        event.getNativeKeyEvent().getClass();

        // The right filter is asked only when the left one returns false. A true from either one
        // consumes the event with no other effect.
        if (!((Boolean) keyEventFilter.leftFilter.b(event)).booleanValue() &&
                !((Boolean) keyEventFilter.rightFilter.b(event)).booleanValue()) {
            RemoteKey key = KeyMapper.fromKeyCode(event.getNativeKeyEvent().getKeyCode());
            // Key codes that KeyMapper does not know map to -1. That value matches no branch and
            // falls through to return false.
            int mapResult = key == null ? -1 : KeyActionMaps.keyKindOrdinals[key.ordinal()];
            boolean isDown;
            List list;
            MutableIntState selection;
            int mapResult2;
            Task task;

            if (mapResult == 1) {
                // The back action runs only for action code 2, but the event is consumed for every
                // action of this key.
                if (CharUtils2.actionOf(event.getNativeKeyEvent()) == 2) {
                    task = keyEventFilter.backAction;
                    task.call();
                }

                return true;

            } else if (mapResult != 2) {

                if (mapResult == 3) {
                    list = keyEventFilter.items;
                    selection = keyEventFilter.selectionState;

                    MutableState stateHolder = keyEventFilter.stateHolder;
                    isDown = CharUtils2.actionOf(event.getNativeKeyEvent()) == 2;
                    // The step runs, and its state is stored, before the range check. This keeps
                    // the state machine fed with every press and repeat count even when the
                    // selection is out of range.
                    KeyStepResult mapped = AwaitUtils.stepState((KeyNavState) stateHolder.getValue(), isDown, event.getNativeKeyEvent().getRepeatCount());
                    stateHolder.setValue(mapped.state);
                    // Act only while the selected index lies within the list.
                    mapResult2 = selection.getIntValue();
                    if (mapResult2 < 0 || mapResult2 >= list.size()) {
                        return true;
                    }

                    // Example: with three items and selection 1, action ordinal 1 calls
                    // moveUpHandler with items.get(1) and index 1. Ordinal 2 passes items.get(1)
                    // to confirmHandler, and ordinal 0 just consumes the event.
                    switch (mapped.action.ordinal()) {
                        case 0:
                            return true;
                        case 1:
                            Object item = list.get(selection.getIntValue());
                            keyEventFilter.moveUpHandler.invoke(item, selection.getIntValue());
                            return true;
                        case 2:
                            Object item2 = list.get(selection.getIntValue());
                            keyEventFilter.confirmHandler.b(item2);
                            return true;
                    }

                    // An action ordinal outside 0 to 2 is reported, and the result is null rather
                    // than a Boolean.
                    Logger2.reportUnknown();
                    return null;
                }

            } else {
                if (CharUtils2.actionOf(event.getNativeKeyEvent()) == 2) {
                    list = keyEventFilter.items;
                    selection = keyEventFilter.selectionState;
                    mapResult2 = selection.getIntValue();
                    // A negative selection skips the handler but still consumes the event, just
                    // like an index past the end.
                    if (mapResult2 >= 0) {
                        if (mapResult2 >= list.size()) {
                            return true;
                        }
                        Object item = list.get(selection.getIntValue());
                        keyEventFilter.moveDownHandler.invoke(item, selection.getIntValue());
                        return true;
                    }
                }

                return true;
            }

            return false;
        }

        return true;
    }
}
