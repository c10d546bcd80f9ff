// Stand-in name: skeleton of the node interface through which the first-commit copy RtlAwareNode (foundation's
// ScrollingContainerNode) is told that its layout direction may have changed (refreshLayout).
package unnamed;

public interface LayoutAware {
    void refreshLayout();
}
