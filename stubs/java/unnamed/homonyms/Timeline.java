// Stand-in name (homonym): skeleton of Compose's IntRect (the anchor bounds) as the popup-position copies (PositionAdjuster,
// AlignmentOffset) read it. The renamer gave it the name of the media Timeline skeleton unnamed.Timeline; AlignmentOffset imports
// this one, which shadows it.
package unnamed.homonyms;

public final class Timeline {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int height() {
        return bottom - top;
    }

    /** The top-left corner as a packed IntOffset (x in the high 32 bits). */
    public long topLeft() {
        return ((long) left << 32) | (top & 0xFFFFFFFFL);
    }
}
