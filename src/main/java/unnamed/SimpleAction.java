// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class SimpleAction {

    public SimpleAction(int p0) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('int',)}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
