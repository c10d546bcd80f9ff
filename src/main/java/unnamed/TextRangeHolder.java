package unnamed;

public abstract class TextRangeHolder {
    public final int[] range = new int[2];

    /** Returns the shared range buffer filled with start and end, or null for an empty or negative range. */
    public final int[] setRange(int start, int end) {
        // Returns null for a negative or empty range, but accepts end before start. Example:
        // setRange(3,1) gives [3,1]. The array is shared, and the next call overwrites it.
        if (start < 0) {
            return null;
        }
        if (end < 0) {
            return null;
        }
        if (start == end) {
            return null;
        }

        int[] range = this.range;

        range[0] = start;
        range[1] = end;
        return range;
    }

    public abstract int[] getEndOffset(int index);

    public abstract int[] getStartOffset(int index);

    public String text;

    /**
     * Throws through throwUninitialized when text has not been set.
     */
    public final String requireText() {
        String text = this.text;
        if (text == null) {
            Checks.throwUninitialized("text");
            throw null;
        }
        return text;
    }
}
