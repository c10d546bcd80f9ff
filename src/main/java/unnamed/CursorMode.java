// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class CursorMode {

    public int ordinal() {
        throw new UnsupportedOperationException("CursorMode.ordinal");
    }
}
/*MEMBERS
{'fields': {}, 'methods': {('ordinal', ()): 'int'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
