/*
 * Content builder for a lazy list: when invoked with a LazyListScope it adds scrollManager.size()
 * items, each drawn by one SubscriptionRowContent wrapped in a Renderer. The focus hint, item id,
 * card style, content type, list, colours and the two mutable selection states are passed to that
 * row content unchanged. The item count is read each time invoke runs rather than stored, so
 * running it again reflects the current size.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ShowSubscriptionAction implements EventSink {

    public final ItemList2 scrollManager;

    public final Navigator focusHint;

    public final String itemId;

    public final boolean cardStyle;

    public final String contentType;

    public final SelectionScroller containerList;

    public final ClassicTvColorPalette contentOptions;

    public final MutableState selectedCategoryId;

    public final MutableIntState onCategorySelected;

    public ShowSubscriptionAction(ItemList2 scrollManager, Navigator focusHint, String itemId, boolean cardStyle,
            String contentType, SelectionScroller containerList, ClassicTvColorPalette contentOptions,
            MutableState selectedCategoryId, MutableIntState onCategorySelected) {
        this.scrollManager = scrollManager;
        this.focusHint = focusHint;
        this.itemId = itemId;
        this.cardStyle = cardStyle;
        this.contentType = contentType;
        this.containerList = containerList;
        this.contentOptions = contentOptions;
        this.selectedCategoryId = selectedCategoryId;
        this.onCategorySelected = onCategorySelected;
    }

    /**
     * obj must be a LazyListScope; the cast throws otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        int size = this.scrollManager.size();
        PageRequest request = new PageRequest(8);
        // One row-content object is created per invoke and handed to every item.
        SubscriptionRowContent rowContent = new SubscriptionRowContent(
                this.focusHint, this.itemId, this.cardStyle, this.contentType,
                this.containerList, this.contentOptions, this.selectedCategoryId, this.onCategorySelected);
        ListScope.items(lazyListScope, size, request,
                new Renderer(rowContent, true, 1017530176), 4);
        return UnitValue.INSTANCE;
    }
}
