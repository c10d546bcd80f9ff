package unnamed;

/** Comparison of packed long values (IntSize / IntOffset kept as longs). */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
