// Stand-in name: a parcelled record read back by a merged Parcelable.Creator, for the renamed ParcelPayload.
package unnamed;

import android.os.Parcel;

public class ParcelPayload {
    public final android.os.Bundle data;

    public ParcelPayload(Parcel source) {
        this.data = source.readBundle(ParcelPayload.class.getClassLoader());
    }
}
