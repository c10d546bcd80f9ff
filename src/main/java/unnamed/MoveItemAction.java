/*
 * Moves focus within a list of items by index, looking up each item's FocusRequester in the map
 * and requesting focus on it. The kind picks the target. Kinds 0 and 1 use IndexUtils.clampIndex
 * with -1 and +1. Kind 2 goes to the next item unless already at the last. Kind 3 and all higher
 * kinds use IndexMath.offsetIndex with -1 and +1. Each call returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

public final class MoveItemAction implements Callback2 {
    public final int kind;
    public final int index;
    public final List items;
    public final Map focusRequesters;

    /**
     * This constructor always uses kind 2, the guarded move to the next item.
     */
    public MoveItemAction(int index, List items, Map focusRequesters) {
        this.kind = 2;
        this.index = index;
        this.items = items;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        int index = this.index;
        List items = this.items;
        Map focusRequesters = this.focusRequesters;
        switch (kind) {
            case 0:
                Focusable.requestFocus((FocusRequester) CollectionUtils.getValue(items.get(IndexUtils.clampIndex(index, -1, items.size())), focusRequesters));
                return unit;
            case 1:
                Focusable.requestFocus((FocusRequester) CollectionUtils.getValue(items.get(IndexUtils.clampIndex(index, 1, items.size())), focusRequesters));
                return unit;
            case 2:
                // With five items, index 4 is the last index and nothing happens, while index 2
                // focuses item 3.
                if (index < Lists.lastIndex(items)) {
                    Focusable.requestFocus((FocusRequester) CollectionUtils.getValue(items.get(index + 1), focusRequesters));
                }
                return unit;
            case 3:
                Focusable.requestFocus((FocusRequester) CollectionUtils.getValue(items.get(IndexMath.offsetIndex(index, -1, items.size())), focusRequesters));
                return unit;
            default:
                Focusable.requestFocus((FocusRequester) CollectionUtils.getValue(items.get(IndexMath.offsetIndex(index, 1, items.size())), focusRequesters));
                return unit;
        }
    }

    public MoveItemAction(Map focusRequesters, List items, int index, int kind) {
        this.kind = kind;
        this.focusRequesters = focusRequesters;
        this.items = items;
        this.index = index;
    }
}
