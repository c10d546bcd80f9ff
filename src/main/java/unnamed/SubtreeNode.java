// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SubtreeNode {
    public void merge(NodeRef p0) {
        throw new UnsupportedOperationException("SubtreeNode.merge");
    }
}
