// Stand-in name: skeleton of the app's lost class GroupedContentBody, the content (composer, changed) that
// GroupedContentSlot (built by none) hosts in its rounded panel, built with the items, buttons and header it captures;
// its body is not in the first commit.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class GroupedContentBody implements Function2<Object, Object, Object> {
    public final FocusRequester state;
    public final UnaryFunction first;
    public final UnaryFunction prevButton;
    public final Task nextButton;
    public final ArrayList items;
    public final MutableIntState layout;
    public final UnaryFunction last;
    public final LazyListState header;

    public GroupedContentBody(FocusRequester state, UnaryFunction first, UnaryFunction prevButton, Task nextButton,
            ArrayList items, MutableIntState layout, UnaryFunction last, LazyListState header) {
        this.state = state;
        this.first = first;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.items = items;
        this.layout = layout;
        this.last = last;
        this.header = header;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("GroupedContentBody: body not in the first commit");
    }
}
