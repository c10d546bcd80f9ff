// hubs: skeleton of an R8-merged piece of the first-commit library copies merged into ItemMapper.kt (coil, media3,
// Compose text; the app runs the real libraries); members as it uses them.
package unnamed;

/** Compose TextRange, packed (start in the high 32 bits, end in the low). */
public final class h35 {
    public final long a;

    /** A static int ContentLambda6 kind 2 reads and drops (R8's class-initialisation read); its value is not in the first commit. */
    public static int c;

    public h35(long a) {
        this.a = a;
    }

    /** TextRange(a) == TextRange(b). */
    public static boolean b(long a, long b) {
        return a == b;
    }

    public static int e(long packed) {
        return (int) (packed >> 32);
    }

    public static int f(long packed) {
        return (int) packed;
    }

    /** Whether the range is collapsed (start == end). */
    public static boolean g(long packed) {
        return e(packed) == f(packed);
    }

    public static String h(long packed) {
        return "TextRange(" + e(packed) + ", " + f(packed) + ")";
    }
}
