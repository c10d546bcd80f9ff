// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ReleasableHandle {

    public Object release() {
        throw new UnsupportedOperationException("ReleasableHandle.release");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('release', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
