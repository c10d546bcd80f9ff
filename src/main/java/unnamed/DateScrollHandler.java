// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class DateScrollHandler {

    public DateScrollHandler(LazyListState p0, List p1, int p2, MutableIntState p3, Function1 p4, int p5) {
    }

    public DateScrollHandler(MutableIntState p0, List p1, LazyListState p2, int p3, Function1 p4, int p5) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('MutableIntState', 'List', 'LazyListState', 'int', 'Function1', 'int'), ('LazyListState', 'List', 'int', 'MutableIntState', 'Function1', 'int')}, 'imports': {'androidx.compose.runtime.MutableIntState', 'androidx.compose.foundation.lazy.LazyListState', 'kotlin.jvm.functions.Function1', 'java.util.List'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
