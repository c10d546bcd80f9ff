// Stand-in name: a parcelled float value, for the renamed FloatParcel.
package unnamed;

import android.os.Parcel;

public class FloatParcel {
    public final float value;

    public FloatParcel(float value) {
        this.value = value;
    }
}
