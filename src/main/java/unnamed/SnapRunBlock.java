// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class SnapRunBlock {

    public SnapRunBlock(AnimatableState p0, Object p1, Object p2) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('AnimatableState', 'Object', 'Object')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
