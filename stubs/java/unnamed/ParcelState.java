// Stand-in name: a parcelled saved state read with a class loader, for the renamed ParcelState.
package unnamed;

import android.os.Parcel;

public class ParcelState {
    public final android.os.Bundle data;

    public ParcelState(Parcel source, ClassLoader loader) {
        this.data = source.readBundle(loader != null ? loader : ParcelState.class.getClassLoader());
    }
}
