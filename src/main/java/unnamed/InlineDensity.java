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

    public static String unpack(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (packed & 4294967295L)) + ")";
    }
}
