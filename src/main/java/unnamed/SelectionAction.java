// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public class SelectionAction {

    public SelectionAction(Object p0, Object p1, MutableState p2, MutableIntState p3, Object p4, int p5) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('Object', 'Object', 'MutableState', 'MutableIntState', 'Object', 'int')}, 'imports': {'androidx.compose.runtime.MutableIntState', 'androidx.compose.runtime.MutableState'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
