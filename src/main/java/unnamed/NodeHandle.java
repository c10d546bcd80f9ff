// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class NodeHandle {
    public Object attachedNode;
    public Object cached;
    public Object parentResolver;
    public Object scope;
    /** The node the scroll copy FlingScroller.kt finds its nested-scroll parent from. */
    public NodeRef node;

    public interface NodeRef {
        ScrollParent findParentNode();
    }
}
/*MEMBERS
{'fields': {'attachedNode': 'Object', 'cached': 'Object', 'parentResolver': 'Object', 'scope': 'Object'}, 'methods': {}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
