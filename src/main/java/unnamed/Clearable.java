// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class Clearable {

    public Object clear() {
        throw new UnsupportedOperationException("Clearable.clear");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('clear', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
