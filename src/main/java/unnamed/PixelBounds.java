// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class PixelBounds {
    public int bottom;
    public int left;
    public int right;
    public int top;

    public PixelBounds(int p0, int p1, int p2, int p3) {
    }
}
/*MEMBERS
{'fields': {'left': 'int', 'top': 'int', 'right': 'int', 'bottom': 'int'}, 'methods': {}, 'ctors': {('int', 'int', 'int', 'int')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
