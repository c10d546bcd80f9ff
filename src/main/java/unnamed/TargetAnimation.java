// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class TargetAnimation {
    public Object targetValue;

    public Object isFinishedAt(long p0) {
        throw new UnsupportedOperationException("TargetAnimation.isFinishedAt");
    }

    public Object valueAt(long p0) {
        throw new UnsupportedOperationException("TargetAnimation.valueAt");
    }
}
/*MEMBERS
{'fields': {'targetValue': 'Object'}, 'methods': {('valueAt', ('long',)): 'Object', ('isFinishedAt', ('long',)): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
