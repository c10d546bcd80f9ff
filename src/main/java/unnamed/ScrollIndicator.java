// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class ScrollIndicator {
    public Object pendingAction;
    public boolean pendingPost;

    public Object setState(int p0) {
        throw new UnsupportedOperationException("ScrollIndicator.setState");
    }
}
/*MEMBERS
{'fields': {'pendingPost': 'boolean', 'pendingAction': 'Object'}, 'methods': {('setState', ('int',)): 'Object'}, 'ctors': {()}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
