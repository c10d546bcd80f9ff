// Stand-in name: skeleton of the Compose runtime's StateRecord (its snapshot id and next record are internal to the
// runtime) as the first-commit copy MutableLongState chains its records.
package unnamed;

public abstract class StateRecord2 {
    public final long snapshotId;
    public StateRecord2 next;

    public StateRecord2(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
