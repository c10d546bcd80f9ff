// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public enum ButtonKind {
    PLAY, RESTART;

}
/*MEMBERS
{'fields': {}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'enum', 'static_fields': {}, 'static_methods': {}, 'enum': ['PLAY', 'RESTART']}
MEMBERS*/
