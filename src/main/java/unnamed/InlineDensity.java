package unnamed;

public abstract class InlineDensity {
    public static final int DEFAULT_FLAGS;
    public static final long PACKED_UNSPECIFIED;

    static {
        DEFAULT_FLAGS = 0;
        // The NaN pair marks unspecified. Compare packed longs, since NaN floats never equal each
        // other.
        PACKED_UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    public static long pack(float density, float fontScale) {
        // Masking keeps fontScale's sign bit from spreading into the density half.
        return (((long) Float.floatToRawIntBits(density)) << 32) | (((long) Float.floatToRawIntBits(fontScale)) & 4294967295L);
    }

    /** PACKED_UNSPECIFIED and DEFAULT_FLAGS under the names the text-layout copy TextLayoutCache reads. */
    public static final long a = PACKED_UNSPECIFIED;
    public static final int b = DEFAULT_FLAGS;

    /** pack under the name the text-layout copy TextLayoutCache calls. */
    public static long a(float density, float fontScale) {
        return pack(density, fontScale);
    }

    /** unpack under the name the text-layout copy TextLayoutCache calls. */
    public static String b(long packed) {
        return unpack(packed);
    }

    public static String unpack(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packed & 4294967295L)) + ")";
    }
}
