// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.runtime.MutableState;

public class Layouter {
    public androidx.compose.runtime.MutableFloatState maxValue;
    public MutableState orientationState;
    public androidx.compose.runtime.MutableFloatState value;
}
/*MEMBERS
{'fields': {'orientationState': 'MutableState', 'maxValue': 'Object', 'value': 'Object'}, 'methods': {}, 'ctors': {()}, 'imports': {'androidx.compose.runtime.MutableState'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
