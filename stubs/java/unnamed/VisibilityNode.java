// Stand-in name: skeleton of the renamed VisibilityNode, what the R8-merged lambda SessionCallback (kind 0) returns over
// its ContentNode and VisibilityController after setting the controller's state; its members are not in the first
// commit, and nothing constructs SessionCallback.
package unnamed;

public final class VisibilityNode {
    public VisibilityNode(ContentNode node, VisibilityController controller) {
    }
}
