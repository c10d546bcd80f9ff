// hubs: skeleton of a missing piece of a first-commit library copy merged into ApkUpdateTask (a case nothing constructs;
// the app runs the real library): a placed layout's bounds (a Rect) as the bring-into-view cases read it.
package unnamed;

public class PositionedLayout {
    /** These bounds moved by a packed offset. */
    public Object boundsAt(long packedOffset) {
        throw new UnsupportedOperationException("PositionedLayout.boundsAt: foundation copy");
    }
}
