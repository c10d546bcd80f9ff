package unnamed;

import androidx.compose.runtime.MutableState;

/** Navigation state of a category screen: the selected category and the focused item id. */
public final class CategoryNavState {
    public final MutableState selectedCategory;
    public final MutableState focusedItemId;

    public CategoryNavState(MutableState selectedCategory, MutableState focusedItemId) {
        this.selectedCategory = selectedCategory;
        this.focusedItemId = focusedItemId;
    }
}
