// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class AnimationStateHolder {
    public long frameTimeNanos;
    public androidx.compose.runtime.MutableState valueState;
    public androidx.compose.animation.core.AnimationVector vector;

    public AnimationStateHolder(TypeConverter p0, Object p1, Object p2, int p3) {
    }
}
/*MEMBERS
{'fields': {'vector': 'Object', 'frameTimeNanos': 'Object', 'valueState': 'Object'}, 'methods': {}, 'ctors': {('TypeConverter', 'Object', 'Object', 'int')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
