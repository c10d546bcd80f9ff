/*
 * Modifier element that binds a PendingJobNode to the PendingJob that source returns for key. A
 * job is obtained both when the node is created and on every update.
 */
package unnamed;

final class ValueNodeFactory extends ModifierNodeElement2 {
    public final DensitySpec key;
    public final PendingJobSource source;

    public ValueNodeFactory(DensitySpec key, PendingJobSource source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueNodeFactory) {
                ValueNodeFactory valueNodeFactory = (ValueNodeFactory) obj;
                // key is compared in a way that tolerates null. source is compared with equals, so
                // it must be non-null.
                if (ActionRunner2.areEqual(this.key, valueNodeFactory.key) && this.source.equals(valueNodeFactory.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.key.hashCode() * 31) + this.source.hashCode();
    }

    @Override
    public ElementNode createNode() {
        PendingJob job = this.source.obtain(this.key);
        PendingJobNode node = new PendingJobNode();
        node.job = job;
        node.attach(job);
        return node;
    }

    @Override
    public void updateNode(ElementNode elementNode) {
        PendingJobNode node = (PendingJobNode) elementNode;
        // A fresh job is obtained on each update. The old job is detached before the field is
        // replaced, so the node is never left attached to a job it no longer holds.
        PendingJob job = this.source.obtain(this.key);
        node.detach(node.job);
        node.job = job;
        node.attach(job);
    }
}
