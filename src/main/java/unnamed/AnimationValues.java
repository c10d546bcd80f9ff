// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class AnimationValues {
    public Object firstValue;
    public Object secondValue;

    public static Object nextValue(Object p0, int p1, int p2, int p3) {
        throw new UnsupportedOperationException("AnimationValues.nextValue");
    }
}
/*MEMBERS
{'fields': {'firstValue': 'Object', 'secondValue': 'Object'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {('nextValue', ('Object', 'int', 'int', 'int')): 'Object'}}
MEMBERS*/
