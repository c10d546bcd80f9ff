// Stand-in name: a parcelled record read back by a merged Parcelable.Creator, for the renamed ParcelSnapshot.
package unnamed;

import android.os.Parcel;

public class ParcelSnapshot {
    public final android.os.Bundle data;

    public ParcelSnapshot(Parcel source) {
        this.data = source.readBundle(ParcelSnapshot.class.getClassLoader());
    }
}
