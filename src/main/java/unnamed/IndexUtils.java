package unnamed;

/** Index steps of the focus moves (MoveItemAction kinds 0 and 1). */
public final class IndexUtils {
    private IndexUtils() {
    }

    /** index + delta, held inside 0 .. size - 1 (at an end the move stays on the end item). */
    public static int clampIndex(int index, int delta, int size) {
        int target = index + delta;
        if (target < 0) {
            return 0;
        }
        return Math.min(target, size - 1);
    }
}
