// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public interface CallbackFunction {

    Object release(int p0);
}
/*MEMBERS
{'fields': {}, 'methods': {('release', ('int',)): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'interface', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
