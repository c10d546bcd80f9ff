// Stand-in name: a parcelled long value, for the renamed LongParcel.
package unnamed;

import android.os.Parcel;

public class LongParcel {
    public final long value;

    public LongParcel(long value) {
        this.value = value;
    }
}
