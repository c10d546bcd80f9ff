package unnamed;

/** Index steps of the focus moves (MoveItemAction kinds 3 and up). */
public final class IndexMath {
    private IndexMath() {
    }

    /** index + delta, wrapping around the ends of a list of size items. */
    public static int offsetIndex(int index, int delta, int size) {
        return Math.floorMod(index + delta, size);
    }
}
