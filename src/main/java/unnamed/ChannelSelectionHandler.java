/*
 * Reacts to focus changes of a guide list by storing whether the list now has focus in
 * listFocused. Only on the step from unfocused to focused does it pass the entry at the remembered
 * focused index to onSelected, and then call onFocused.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus-change handler of a guide list (variant 0 the date column, 1 the programme list): records
 * whether the list holds focus and, on gaining it, reports the focused entry and calls onFocused.
 */
public final class ChannelSelectionHandler implements Function1<Object, Object> {
    public final List items;
    public final Callback2 onFocused;
    public final Function1 onSelected;
    public final MutableState listFocused;
    public final MutableIntState focusedIndex;
    public final int variant;

    public ChannelSelectionHandler(List items, Callback2 onFocused, Function1 onSelected, MutableState listFocused,
            MutableIntState focusedIndex, int variant) {
        this.items = items;
        this.onFocused = onFocused;
        this.onSelected = onSelected;
        this.listFocused = listFocused;
        this.focusedIndex = focusedIndex;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object state) {
        boolean focused = ((FocusState) state).getHasFocus();
        // A null or non-Boolean stored value counts as unfocused, so the first focus gain after
        // the state is created still fires the callbacks.
        boolean wasFocused = Boolean.TRUE.equals(listFocused.getValue());
        listFocused.setValue(focused);
        // Staying focused or losing focus only updates the flag, with no callbacks.
        if (focused && !wasFocused) {
            if (!items.isEmpty()) {
                // Clamps the stored index into 0..size-1 so that a stale index still picks an
                // entry; with 5 items, index 7 gives 4 and -1 gives 0.
                int index = Math.max(0, Math.min(focusedIndex.getIntValue(), items.size() - 1));
                onSelected.invoke(items.get(index));
            }
            // Runs even when the list is empty and no entry was reported.
            onFocused.call();
        }
        return Unit.INSTANCE;
    }
}
