// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.runtime.Composer;

public class FloatAnimation {

    public static androidx.compose.runtime.State animate(float p0, TweenConfig p1, String p2, Composer p3, int p4, int p5) {
        throw new UnsupportedOperationException("FloatAnimation.animate");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': {'androidx.compose.runtime.Composer'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {('animate', ('float', 'TweenConfig', 'String', 'Composer', 'int', 'int')): 'Object'}}
MEMBERS*/
