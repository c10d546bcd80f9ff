package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * onFocusChanged body of a row in the player's option lists (PlayerComposables): the row's focused flag follows its
 * focus, and a row gaining focus reports its index - to onItemFocused (track sections) or into the list's focused
 * index (kind 0, the settings options).
 */
public final class ItemFocusAction implements d52 {
    public final int itemIndex;
    public final d52 onItemFocused;
    public final State itemFocused;
    public final MutableIntState focusedIndex;
    public final int kind;

    public ItemFocusAction(int itemIndex, d52 onItemFocused, MutableState itemFocused) {
        this.itemIndex = itemIndex;
        this.onItemFocused = onItemFocused;
        this.itemFocused = itemFocused;
        this.focusedIndex = null;
        this.kind = 1;
    }

    public ItemFocusAction(int itemIndex, State itemFocused, MutableIntState focusedIndex, int kind) {
        this.itemIndex = itemIndex;
        this.onItemFocused = null;
        this.itemFocused = itemFocused;
        this.focusedIndex = focusedIndex;
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        boolean focused = ((FocusState) state).isFocused();
        ((MutableState) itemFocused).setValue(focused);
        if (focused) {
            if (onItemFocused != null) {
                onItemFocused.b(itemIndex);
            } else {
                focusedIndex.setIntValue(itemIndex);
            }
        }
        return Unit.INSTANCE;
    }
}
