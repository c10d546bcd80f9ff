// hubs: skeleton of a missing piece of a first-commit library copy merged into ApkUpdateTask (a case nothing constructs;
// the app runs the real library): foundation's bring-into-view responder lookup; members as the case uses them.
package unnamed;

public class BringIntoViewHost {
    public ScrollContentNode scrollNode;

    /** The layout of the target to bring into view, or null when there is none. */
    public static PositionedLayout findTarget(BringIntoViewHost host, LayoutSource localRect, RectCalculation parentRect) {
        throw new UnsupportedOperationException("BringIntoViewHost.findTarget: foundation copy");
    }
}
