package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the TV guide's date column (BindingAction mode 0, given the LazyItemScope and the row's index): the
 * day's GuideUi.dateHeader, selected when it is the highlighted date and focused when the active column has the
 * focus on this index (as GuideLists.programmeItems marks the programme rows).
 */
public class ItemContent implements Function4 {
    public final List items;
    public final boolean active;
    public final EpgEntry highlightedDate;
    public final MutableState listFocused;
    public final MutableIntState focusedIndex;

    public ItemContent(List items, boolean active, EpgEntry highlightedDate, MutableState listFocused, MutableIntState focusedIndex) {
        this.items = items;
        this.active = active;
        this.highlightedDate = highlightedDate;
        this.listFocused = listFocused;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        EpgEntry entry = (EpgEntry) items.get(position);
        boolean focused = active && Boolean.TRUE.equals(listFocused.getValue()) && focusedIndex.getIntValue() == position;
        GuideUi.dateHeader(entry, entry.equals(highlightedDate), focused, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
