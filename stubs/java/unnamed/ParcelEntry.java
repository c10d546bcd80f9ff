// Stand-in name: a parcelled record read back by a merged Parcelable.Creator, for the renamed ParcelEntry.
package unnamed;

import android.os.Parcel;

public class ParcelEntry {
    public final android.os.Bundle data;

    public ParcelEntry(Parcel source) {
        this.data = source.readBundle(ParcelEntry.class.getClassLoader());
    }
}
