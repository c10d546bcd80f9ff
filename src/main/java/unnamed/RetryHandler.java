// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.runtime.MutableIntState;

public class RetryHandler {

    public RetryHandler(MutableIntState p0, int p1) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('MutableIntState', 'int')}, 'imports': {'androidx.compose.runtime.MutableIntState'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
