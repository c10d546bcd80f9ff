// Stand-in name: skeleton of the renamed PendingJobNode, the node that the first-commit copy ValueNodeFactory creates:
// a real Modifier.Node (ElementNode) attached to one pending job at a time; attach/detach (registering with the job) are
// not in the first commit, and nothing reaches the copy.
package unnamed;

public class PendingJobNode extends ElementNode {
    public PendingJob job;

    public void attach(PendingJob job) {
        throw new UnsupportedOperationException("PendingJobNode.attach");
    }

    public void detach(PendingJob job) {
        throw new UnsupportedOperationException("PendingJobNode.detach");
    }
}
