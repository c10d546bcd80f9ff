// foundation-gen: skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ActionButtonCallback {

    public ActionButtonCallback(int p0, Callback2 p1) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('int', 'Callback2')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
