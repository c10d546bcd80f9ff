// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class GridSelectAction {

    public GridSelectAction(NavigationState p0, ValueState p1, b52 p2, int p3) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('NavigationState', 'ValueState', 'b52', 'int')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
