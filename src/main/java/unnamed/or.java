// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class or {

    public int e() {
        throw new UnsupportedOperationException("or.e");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('e', ()): 'int'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
