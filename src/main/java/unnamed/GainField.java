/*
 * Unpacks a gain value packed into the low 16 bits of an int into a name, an originator and a
 * gain, with value equality over all three.
 */
package unnamed;

public final class GainField {

    public static GainField decode(int encoded) {
        int i = (encoded >> 13) & 7;
        if (i == 0) return null;
        // Bits 13 to 15 give the name, bits 10 to 12 the originator, bit 9 the sign and bits 0 to
        // 8 the magnitude in tenths; a zero name yields null. For example, 10777 (8192 + 2048 +
        // 512 + 25) decodes to name 1, originator 2 and gain -2.5.
        return new GainField((encoded & 0x1FF) * ((encoded & 0x200) != 0 ? -1 : 1) / 10.0F, i, (encoded >> 10) & 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField gainField = (GainField) obj;
        return this.name == gainField.name && this.originator == gainField.originator && Float.compare(this.gain, gainField.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + ((this.name * 31) + this.originator) * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendFloatAndEnd(new StringBuilder("GainField{name=").append(this.name).append(", originator=").append(this.originator).append(", gain="), this.gain, '}');
    }

    public final int name;
    public final int originator;
    public final float gain;

    public GainField(float gain, int name, int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }
}
