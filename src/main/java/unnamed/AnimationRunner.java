// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public class AnimationRunner {

    public AnimationRunner(MutatorScope p0, TypeConverter p1, Object p2, Object p3, AnimationVector p4) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('MutatorScope', 'TypeConverter', 'Object', 'Object', 'AnimationVector')}, 'imports': {'androidx.compose.animation.core.AnimationVector'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
