// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class AnimationStateHolder {
    public Object frameTimeNanos;
    public Object valueState;
    public Object vector;

    public AnimationStateHolder(TypeConverter p0, Object p1, Object p2, int p3) {
    }
}
/*MEMBERS
{'fields': {'vector': 'Object', 'frameTimeNanos': 'Object', 'valueState': 'Object'}, 'methods': {}, 'ctors': {('TypeConverter', 'Object', 'Object', 'int')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
