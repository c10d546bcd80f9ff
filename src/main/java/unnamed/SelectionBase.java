// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class SelectionBase {

    public SelectionBase(int p0, int p1, int p2) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('int', 'int', 'int')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
