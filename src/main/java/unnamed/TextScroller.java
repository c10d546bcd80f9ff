// Skeleton of a missing piece of dead first-commit code (MultiStepFunction's unconstructed cases); members as the callers use them.
package unnamed;

/** The text field's scroll position copy (MultiStepFunction's default case): an offset and its update step. */
public class TextScroller {
    public Offset offset;

    public void update(Axis axis, CursorRect cursor, int containerSize, int textSize) {
        throw new UnsupportedOperationException("TextScroller.update");
    }

    /** The scroll offset in pixels. */
    public static class Offset {
        public float get() {
            throw new UnsupportedOperationException("TextScroller.Offset.get");
        }
    }
}
