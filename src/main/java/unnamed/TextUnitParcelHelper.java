/*
 * Reads and writes packed long values through the parcel field, which must be set first. A text
 * unit is stored as a one-byte type tag, followed by its float value for a nonzero type. It is
 * read back by the matching steps in the same order.
 */
package unnamed;

import android.os.Parcel;

public final class TextUnitParcelHelper {

    public Parcel parcel;

    /**
     * Values whose low 6 bits are below 16 come back as read. Otherwise that 6-bit field is raised
     * by one and the upper bits are kept, so low bits of 20 become 21.
     */
    public final long readPackedLong() {
        int i = BrushFactory.initToken;
        long j = parcel.readLong();
        long j2 = j & 63;
        if (j2 < 16) {
            return j;
        }
        return (j2 + 1) | (j & (-64));
    }

    public final void writeByte(byte b) {
        parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        parcel.writeFloat(f);
    }

    public final void writeTextUnit(long j) {
        long jB = TextUnits.typeOf(j);
        int iA = 0;
        // Type 0 maps to tag 0, 4294967296 to tag 1 and 8589934592 to tag 2; any other type also
        // writes tag 0.
        if (!TextUnitTypes.isSame(jB, 0L)) {
            if (TextUnitTypes.isSame(jB, 4294967296L)) {
                iA = 1;
            } else if (TextUnitTypes.isSame(jB, 8589934592L)) {
                iA = 2;
            }
        }
        writeByte((byte) iA);
        if (!TextUnitTypes.isSame(TextUnits.typeOf(j), 0L)) {
            writeFloat(TextUnits.floatValue(j));
        }
    }

    public final long readTextUnit() {
        Parcel parcel2 = parcel;
        int i = parcel2.readByte();
        long j;
        if (i != 1) {
            // Tag 1 or 2 maps back to its type; any other tag means unspecified, and no float is
            // read.
            if (i != 2) {
                j = 0;
            } else {
                j = 8589934592L;
            }
        } else {
            j = 4294967296L;
        }
        if (TextUnitTypes.isSame(j, 0L)) {
            return TextUnits.UNSPECIFIED;
        }
        return PortalUiUtils.packFloat(parcel2.readFloat(), j);
    }
}
