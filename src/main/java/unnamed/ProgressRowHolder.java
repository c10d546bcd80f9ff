// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;

public class ProgressRowHolder {

    public ProgressRowHolder(boolean p0, List p1, MutableIntState p2, MutableState p3) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('boolean', 'List', 'MutableIntState', 'MutableState')}, 'imports': {'androidx.compose.runtime.MutableIntState', 'androidx.compose.runtime.MutableState', 'java.util.List'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
