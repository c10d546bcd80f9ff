// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollNode {
    /** The offset lambda as the placement block calls it: measure(density) gives the packed offset box. */
    public interface OffsetSource {
        Object measure(Object density);
    }

    /** The node's offset lambda (Density.() -> IntOffset), run in the placement block. */
    public OffsetSource offsetProvider;
    public Object scrollState;
    public boolean vertical;
}
/*MEMBERS
{'fields': {'offsetProvider': 'Object', 'vertical': 'boolean', 'scrollState': 'Object'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
