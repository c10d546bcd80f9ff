// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class MediaItemCompat {
    public static android.os.Parcelable.Creator CREATOR;
    public void writeToParcel(android.os.Parcel p0, int p1) {
        throw new UnsupportedOperationException("MediaItemCompat.writeToParcel");
    }
}
