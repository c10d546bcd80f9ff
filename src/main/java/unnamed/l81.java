// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


/** A coroutine scope (ToggleHandler's; ActionTask cancels it). */
public interface l81 extends kotlinx.coroutines.CoroutineScope {
}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
