// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.runtime.MutableState;

public class PlayToggle {

    public PlayToggle(MutableState p0, MutableState p1, MutableState p2, int p3) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('MutableState', 'MutableState', 'MutableState', 'int')}, 'imports': {'androidx.compose.runtime.MutableState'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
