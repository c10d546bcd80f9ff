// Stand-in name: skeleton of the renamed d12, Compose UI's FocusEventModifierNode (kind bit 0x1000) as the first-commit
// copies name it: NodeTraversal (the node-kind and invalidation helpers of Compose UI's node chain) tests nodes for it;
// the marquee copy MarqueeNode implements it: Z is onFocusEvent with the focus state (c22).
package unnamed;

public interface d12 {
    void Z(c22 focusState);
}
