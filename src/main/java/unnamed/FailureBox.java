// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class FailureBox {

    public FailureBox(Throwable p0) {
    }
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {('Throwable',)}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
