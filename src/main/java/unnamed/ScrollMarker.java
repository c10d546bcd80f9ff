// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollMarker {
    public float offset;
    public boolean reversed;
    public float verticalOffset;
}
/*MEMBERS
{'fields': {'reversed': 'boolean', 'offset': 'float', 'verticalOffset': 'Object'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
