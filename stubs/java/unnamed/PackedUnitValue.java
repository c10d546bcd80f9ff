// Stand-in name: static facade for the R8-merged holder PackedUnitValue: the two halves of a packed compose TextUnit (the
// unit type in bits 32-39, the float value in the low 32 bits), as compose-ui-unit's TextUnit reads them.
package unnamed;

public final class PackedUnitValue {
    private PackedUnitValue() {
    }

    public static long unitBits(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueBits(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
