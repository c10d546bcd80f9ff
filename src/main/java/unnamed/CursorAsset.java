// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class CursorAsset {

}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
