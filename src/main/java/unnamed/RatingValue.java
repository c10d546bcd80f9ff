// A second R8 copy of media-compat's RatingCompat (style + value, parcelled as int then float): the
// RatingValue that ParcelFactory kind 24 builds.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RatingValue implements Parcelable {
    public static final Parcelable.Creator<RatingValue> CREATOR = new ParcelFactory(24);

    public final float value;
    public final int style;

    public RatingValue(float value, int style) {
        this.value = value;
        this.style = style;
    }

    @Override
    public int describeContents() {
        return style;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(style);
        dest.writeFloat(value);
    }
}
