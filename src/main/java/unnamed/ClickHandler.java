// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.runtime.MutableState;

public class ClickHandler {

    public ClickHandler(boolean p0, MutableState p1, int p2) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('boolean', 'MutableState', 'int')}, 'imports': {'androidx.compose.runtime.MutableState'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
