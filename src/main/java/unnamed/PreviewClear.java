// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.runtime.MutableState;

public class PreviewClear {

    public PreviewClear(MutableState p0, int p1) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('MutableState', 'int')}, 'imports': {'androidx.compose.runtime.MutableState'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
