// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollDispatchNode extends NodeBase {
    public boolean attached;
    public Object connection;
    public NodeHandle handle;
    public Object parent;

    public ScrollDispatchNode() {
    }

    /** The node that the first-commit copy ScrollDispatchElement creates over its connection and handle. */
    public ScrollDispatchNode(Object connection, NodeHandle handle) {
        this.connection = connection;
        this.handle = handle;
    }

    public Object scope() {
        throw new UnsupportedOperationException("ScrollDispatchNode.scope");
    }
}
/*MEMBERS
{'fields': {'connection': 'Object', 'handle': 'NodeHandle', 'attached': 'boolean', 'parent': 'Object'}, 'methods': {('scope', ()): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
