// Stand-in name: the package-private constructor RatingCompat(style, value) that R8's copy called; builds the
// same rating through media-compat's public RatingCompat.CREATOR (which reads style, then value).
package unnamed;

import android.os.Parcel;
import android.support.v4.media.RatingCompat;

public final class RatingCompats {
    private RatingCompats() {
    }

    public static RatingCompat create(float value, int style) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(style);
            parcel.writeFloat(value);
            parcel.setDataPosition(0);
            return RatingCompat.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
