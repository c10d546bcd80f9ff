// Stand-in name: Compose UI's TransformOrigin values (packed: pivot x fraction bits high, y low) for the renamed
// holder OriginValues: DEFAULT is TransformOrigin.Center.
package unnamed;

public final class OriginValues {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private OriginValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
