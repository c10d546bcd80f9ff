// Stand-in name: a parcelled record read back by a merged Parcelable.Creator, for the renamed ParcelRecord.
package unnamed;

import android.os.Parcel;

public class ParcelRecord {
    public final android.os.Bundle data;

    public ParcelRecord(Parcel source) {
        this.data = source.readBundle(ParcelRecord.class.getClassLoader());
    }
}
