// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ResourceHandle {

    public Object d() {
        throw new UnsupportedOperationException("ResourceHandle.d");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('d', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
