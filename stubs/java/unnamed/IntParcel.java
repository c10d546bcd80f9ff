// Stand-in name: a parcelled int value, for the renamed IntParcel.
package unnamed;

import android.os.Parcel;

public class IntParcel {
    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }
}
