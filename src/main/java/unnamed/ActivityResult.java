/*
 * Holds an activity's result code and optional Intent, and writes both into a Parcel: the code
 * first, then a presence flag, then the Intent only when present.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelFactory(0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        // Maps -1 to "RESULT_OK" and 0 to "RESULT_CANCELED"; any other code prints as its number,
        // so 5 shows as "resultCode=5".
        builder.append(this.resultCode != -1 ? this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED" : "RESULT_OK");
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException for a null destination before anything is written.
        dest.getClass();
        dest.writeInt(this.resultCode);
        Intent data = this.data;
        // The 0/1 flag tells a reader whether Intent bytes follow, since a null Intent writes
        // nothing after it.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
