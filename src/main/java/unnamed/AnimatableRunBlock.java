// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class AnimatableRunBlock {

    public AnimatableRunBlock(AnimatableState p0, Object p1, AnimationRunner p2, long p3, Object p4) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('AnimatableState', 'Object', 'AnimationRunner', 'long', 'Object')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
