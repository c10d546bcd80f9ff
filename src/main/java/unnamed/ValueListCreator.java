/*
 * Parcelable creator that serves two types, chosen by value: 0 reads a ParcelableValueList, and
 * any other value builds a ParcelState from the parcel. Both createFromParcel overloads and
 * newArray switch on the same value, so one instance always produces one type. readList expects an
 * int count followed by that many values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {
    public final int value;

    public ValueListCreator(int value) {
        this.value = value;
    }

    public static ParcelableValueList readList(Parcel parcel, ClassLoader classLoader) {
        int count;

        // A null loader falls back to this class's own loader; the overload without a loader
        // depends on this by passing null.
        if (classLoader == null) {
            classLoader = ValueListCreator.class.getClassLoader();
        }

        count = parcel.readInt();
        // A count of 0 uses the no-argument constructor and skips the builder. A negative count
        // skips the loop and builds an empty list.
        if (count == 0) {
            return new ParcelableValueList();
        } else {
            ValueListBuilder builder = ValueLists.DEFAULT.newBuilder();
            for (int i = 0; i < count; i++) {
                builder.add(parcel.readValue(classLoader));
            }

            return new ParcelableValueList(builder.build());
        }
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (value) {
            case 0:
                return readList(parcel, null);

            default:
                // Any value other than 0, not just 1, leads here.
                return new ParcelState(parcel, null);
        }
    }

    public final Object[] newArray(int i) {
        switch (value) {
            case 0:
                return new ParcelableValueList[i];

            default:
                return new ParcelState[i];
        }
    }

    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (value) {
            case 0:
                return readList(parcel, classLoader);

            default:
                return new ParcelState(parcel, classLoader);
        }
    }
}
