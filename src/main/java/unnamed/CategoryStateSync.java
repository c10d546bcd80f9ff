package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The landing screen's sync effect: publishes the current category ids in idsState, so the
 * screen's key handlers see the list shown.
 */
public final class CategoryStateSync extends AppEffect {
    public final List categoryIds;
    public final List categories;
    public final String sectionKey;
    public final MutableState idsState;
    public final MutableIntState selectedIndex;
    public final int kind;

    public CategoryStateSync(List categoryIds, List categories, String sectionKey, MutableState idsState,
            MutableIntState selectedIndex, Continuation completion, int kind) {
        super(completion);
        this.categoryIds = categoryIds;
        this.categories = categories;
        this.sectionKey = sectionKey;
        this.idsState = idsState;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new CategoryStateSync(categoryIds, categories, sectionKey, idsState, selectedIndex, completion, kind);
    }

    @Override
    protected void run(Object receiver) {
        if (!categoryIds.equals(idsState.getValue())) {
            idsState.setValue(categoryIds);
        }
        // The shown index is kept inside the (new) list; the shown category stays the selected one.
        if (!categoryIds.isEmpty() && selectedIndex.getIntValue() >= categoryIds.size()) {
            selectedIndex.setIntValue(categoryIds.size() - 1);
        }
    }
}
