// Stand-in name: skeleton of the renamed HolderNode, the node that the first-commit copy ModifierNodeElement3 creates
// and updates: a real Modifier.Node (jd3) holding the element's values; isAttached is the copy's own attached flag.
package unnamed;

public final class HolderNode extends jd3 {
    public MixedRoleHolder holder;
    public PrefetchContinuation prefetch;
    public TextOperation operation;
    public ElementParameter parameter;
    public boolean isAttached;

    public HolderNode(MixedRoleHolder holder, PrefetchContinuation prefetch, TextOperation operation,
            ElementParameter parameter) {
        this.holder = holder;
        this.prefetch = prefetch;
        this.operation = operation;
        this.parameter = parameter;
    }
}
