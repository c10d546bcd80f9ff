// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class h74 extends RuntimeException {

}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}, 'extends': 'RuntimeException'}
MEMBERS*/
