/*
 * Moves focus to the item next to offset in items, finding its FocusRequester in lookup by the
 * item's key. Directions 0 and 1 step back and forward with TvUiHelpers.wrapIndex over TripleKey
 * items, using their first element as the key. Direction 2 and any other value step back and
 * forward with MediaComponents.nextIndex over Entry items, and they do nothing when it returns
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;

public final class ScrollToNeighbor implements Callback2 {
    public final int direction;
    public final int offset;
    public final ArrayList items;
    public final Map lookup;

    /**
     * Both constructors fill the same four fields; only the order of parameters differs.
     */
    public ScrollToNeighbor(int offset, ArrayList items, Map lookup, int direction) {
        this.direction = direction;
        this.offset = offset;
        this.items = items;
        this.lookup = lookup;
    }

    @Override
    public final Object call() {
        int direction = this.direction;
        Unit unit = Unit.INSTANCE;
        Map lookup = this.lookup;
        ArrayList items = this.items;
        int offset = this.offset;
        // direction chooses both the step sign and the type items are cast to, so items must hold
        // TripleKey for 0 and 1 and Entry for anything else, or the cast fails.
        switch (direction) {
            case 0:
                Focusable.requestFocus((FocusRequester) CollectionUtils.getOrNull(((TripleKey) items.get(TvUiHelpers.wrapIndex(offset, -1, items.size()))).first, lookup));
                return unit;
            case 1:
                Focusable.requestFocus((FocusRequester) CollectionUtils.getOrNull(((TripleKey) items.get(TvUiHelpers.wrapIndex(offset, 1, items.size()))).first, lookup));
                return unit;
            case 2: {
                Number number = MediaComponents.nextIndex(offset, -1, items.size());
                if (number != null) {
                    Focusable.requestFocus((FocusRequester) CollectionUtils.getOrNull(((Entry) items.get(number.intValue())).key, lookup));
                }
                return unit;
            }
            default: {
                Number number = MediaComponents.nextIndex(offset, 1, items.size());
                if (number != null) {
                    Focusable.requestFocus((FocusRequester) CollectionUtils.getOrNull(((Entry) items.get(number.intValue())).key, lookup));
                }
                return unit;
            }
        }
    }

    public ScrollToNeighbor(Map lookup, ArrayList items, int offset, int direction) {
        this.direction = direction;
        this.lookup = lookup;
        this.items = items;
        this.offset = offset;
    }
}
