// Stand-in name: Compose's Size equality (two packed sizes are equal when their packed longs are), as the first-commit
// copy PainterContent compares its last drawn size.
package unnamed;

public final class SizeEquality {
    private SizeEquality() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
