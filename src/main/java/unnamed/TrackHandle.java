// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class TrackHandle {

    public Object close() {
        throw new UnsupportedOperationException("TrackHandle.close");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('close', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
