package unnamed;

/** Equality of two packed value-class values (compared as their packed long). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
