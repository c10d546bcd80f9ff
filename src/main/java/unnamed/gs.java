// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class gs {
    /** foundation's BringIntoViewResponderNode localRect (the node's rect in its layout coordinates), called by the copy ResponderAction; the app runs the real library. */
    public static Object T0(gs node, sj3 coordinates, d6 rectProvider) {
        throw new UnsupportedOperationException("gs.T0: a library internal, not in the first commit");
    }
}
