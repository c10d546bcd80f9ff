// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class ScrollToDateCallback {

    public ScrollToDateCallback(int p0, List p1, FocusRequester p2, EpgEntry p3, LazyListState p4, int p5, Function1 p6, MutableIntState p7, Object p8) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('int', 'List', 'FocusRequester', 'EpgEntry', 'LazyListState', 'int', 'Function1', 'MutableIntState', 'Object')}, 'imports': {'androidx.compose.ui.focus.FocusRequester', 'androidx.compose.runtime.MutableIntState', 'androidx.compose.foundation.lazy.LazyListState', 'kotlin.jvm.functions.Function1', 'java.util.List'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
