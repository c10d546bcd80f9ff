// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class CallbackHandle {

    public CallbackHandle(d52 p0, int p1) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('d52', 'int')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
