// Stand-in name: skeleton of the app's lost class SubscriptionRowContent, the lazy-list item content (item scope,
// index, composer, changed) of ShowSubscriptionAction's subscription rows, built with the state it captures; its body
// is not in the first commit (nothing builds ShowSubscriptionAction).
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;

public final class SubscriptionRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final Navigator focusHint;
    public final String itemId;
    public final boolean cardStyle;
    public final String contentType;
    public final SelectionScroller containerList;
    public final ClassicTvColorPalette contentOptions;
    public final MutableState selectedCategoryId;
    public final MutableIntState onCategorySelected;

    public SubscriptionRowContent(Navigator focusHint, String itemId, boolean cardStyle, String contentType,
            SelectionScroller containerList, ClassicTvColorPalette contentOptions, MutableState selectedCategoryId,
            MutableIntState onCategorySelected) {
        this.focusHint = focusHint;
        this.itemId = itemId;
        this.cardStyle = cardStyle;
        this.contentType = contentType;
        this.containerList = containerList;
        this.contentOptions = contentOptions;
        this.selectedCategoryId = selectedCategoryId;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("SubscriptionRowContent: body not in the first commit");
    }
}
