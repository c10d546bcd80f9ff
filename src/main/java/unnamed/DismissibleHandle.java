// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class DismissibleHandle {

    public Object close() {
        throw new UnsupportedOperationException("DismissibleHandle.close");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('close', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
