// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class IndexedCallback {

    public IndexedCallback(int p0, Task p1) {
    }

    public IndexedCallback(int p0, int p1) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('int', 'int'), ('int', 'Task')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
