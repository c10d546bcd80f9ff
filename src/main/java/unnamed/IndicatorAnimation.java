// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class IndicatorAnimation {

    public IndicatorAnimation(AnimatableState p0, Object p1, int p2) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('AnimatableState', 'Object', 'int')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
