/*
 * Parcelable description of an action: a key, a title, an icon id and optional extras. The parcel
 * constructor reads the fields in the same order writeToParcel writes them (key, title, icon,
 * bundle), and CREATOR builds instances when unparcelling.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class Action implements Parcelable {
    public static final Parcelable.Creator<Action> CREATOR = new ParcelFactory(23);
    public final String actionKey;
    public final Bundle extras;
    public final int icon;
    public final CharSequence title;

    public Action(Parcel parcel) {
        String readString = parcel.readString();
        // A missing key or title in the parcel throws NullPointerException, so both are non-null
        // in any instance read from a parcel.
        if (readString != null) {
            this.actionKey = readString;
            CharSequence readString2 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            if (readString2 != null) {
                this.title = readString2;
                this.icon = parcel.readInt();
                // Extras are read with TimedMap's class loader, so custom parcelables inside the
                // bundle can be resolved.
                this.extras = parcel.readBundle(TimedMap.class.getClassLoader());
                return;
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // actionKey is left out of the text form.
        return "Action:mName='" + this.title + ", mIcon=" + this.icon + ", mExtras=" + this.extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.actionKey);
        TextUtils.writeToParcel(this.title, parcel, i);
        parcel.writeInt(this.icon);
        parcel.writeBundle(this.extras);
    }

    /**
     * Builds an action with an empty title; the key and bundle are stored as given, with no null
     * checks.
     */
    public Action(int i, Bundle bundle, String str) {
        this.actionKey = str;
        this.title = "";
        this.icon = i;
        this.extras = bundle;
    }
}
