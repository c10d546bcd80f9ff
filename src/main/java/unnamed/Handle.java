// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class Handle {

    public Object close() {
        throw new UnsupportedOperationException("Handle.close");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('close', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
