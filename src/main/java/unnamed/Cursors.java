// Skeleton of a missing piece of dead first-commit code (MultiStepFunction's unconstructed cases); members as the callers use them.
package unnamed;

public class Cursors {
    public static CursorRect cursorRect(Object p0, int p1, VisualTransform p2, Object p3, boolean p4, int p5) {
        throw new UnsupportedOperationException("Cursors.cursorRect");
    }
}
