/*
 * Holds a long as snapshot-aware Compose state that can be written to a Parcel. The value lives in
 * a chain of LongRecord objects. Reads go through the snapshot functions to find the record
 * visible to the current snapshot. Writes obtain a writable record under the snapshot lock and
 * then report the change.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import unnamed.homonyms.EqualityPolicy;
import unnamed.homonyms.MutableState2;
import unnamed.homonyms.runtime.StateHolder;

public final class MutableLongState extends StateObjectBase implements Parcelable, StateHolder, MutableState2, StateValueHolder
{
    public static final Creator<MutableLongState> CREATOR;
    /**
     * Head of the record chain, replaced through setFirstRecord.
     */
    public LongRecord state;
    
    static {
        CREATOR = new ParcelFactory(19);
    }
    
    public MutableLongState(final long longValue) {
        final Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        final LongRecord state = new LongRecord(currentSnapshot.getId(), longValue);
        // Outside the global snapshot, a second record with id 1 is chained, so snapshots other
        // than the current one still find a readable value.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            state.next = new LongRecord(1L, longValue);
        }
        this.state = state;
    }
    
    @Override
    public final StateRecord2 getFirstRecord() {
        return this.state;
    }
    
    @Override
    public final EqualityPolicy getPolicy() {
        return EqualityPolicy.DEFAULT;
    }
    
    @Override
    public final StateRecord2 mergeRecords(final StateRecord2 stateRecord2, final StateRecord2 stateRecord3, final StateRecord2 stateRecord4) {
        // A concurrent write merges only when the second and third records hold the same long, and
        // the second record is kept. Every other case returns null, leaving the conflict unmerged.
        if (((LongRecord)stateRecord3).longValue == ((LongRecord)stateRecord4).longValue) {
            return stateRecord3;
        }
        return null;
    }
    
    @Override
    public final void setFirstRecord(final StateRecord2 state) {
        this.state = (LongRecord)state;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    public final long getLongValue() {
        return ((LongRecord)SnapshotKt.firstReadable(this.state, this)).longValue;
    }
    
    public final void setLongValue(final long n) {
        final LongRecord longRecord = (LongRecord)SnapshotKt.readable(this.state);
        // Writing a value equal to the current one does nothing, so no write is reported.
        if (longRecord.longValue != n) {
            final LongRecord state = this.state;
            Snapshot currentSnapshot;
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                ((LongRecord)SnapshotKt.writable(state, this, currentSnapshot, longRecord)).longValue = n;
            }
            // The write is reported after the lock is released, for the snapshot that was current
            // while writing.
            SnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }
    
    @Override
    public Object getValue() {
        return this.getLongValue();
    }
    
    @Override
    public void setValue(final Object o) {
        this.setLongValue(((Number)o).longValue());
    }
    
    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongRecord)SnapshotKt.readable(this.state)).longValue + ")@" + this.hashCode();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Only the current long value is written to the parcel.
        parcel.writeLong(this.getLongValue());
    }
}
