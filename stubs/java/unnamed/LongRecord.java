// Stand-in name: skeleton of the runtime's SnapshotMutableLongStateImpl.LongStateStateRecord as the first-commit copy
// MutableLongState keeps its value: a record of one long for a snapshot id.
package unnamed;

public final class LongRecord extends StateRecord2 {
    public long longValue;

    public LongRecord(long snapshotId, long longValue) {
        super(snapshotId);
        this.longValue = longValue;
    }
}
