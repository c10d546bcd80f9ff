// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class RoundedBox {
    public float bottom;
    public long cornerRadius;
    public float left;
    public float right;
    public float top;
}
/*MEMBERS
{'fields': {'top': 'float', 'left': 'float', 'cornerRadius': 'long', 'right': 'float', 'bottom': 'float'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
