// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class GridItem {
    public String key;
}
/*MEMBERS
{'fields': {'key': 'String'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
