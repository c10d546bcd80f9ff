// Stand-in name: skeleton of the renamed xo2, Compose UI's LayoutNode (internal to Compose UI) as the first-commit copies
// ViewMeasurePolicy and NodeApplier name it: its node chain Q, its view holder z, its reusable composition S, its owner
// y, its semantics id m, the flags E and b0, and the tree operations NodeApplier calls (A insert, Q remove, L move, P
// remove all, H attached, F and W invalidations, w its semantics); as NodeTraversal reads it, its layout delegate R, its
// on-positioned count a0 (set with a0(n)), the flags Z (registered for on-positioned callbacks) and C (semantics
// invalid), p() and q() (deactivated, detached), E() and U(force) (invalidate layer, request relayout). The operations
// are not written, as nothing reaches the copies (the app lays out with the real LayoutNode).
package unnamed;

public class xo2 {
    public oj3 Q;
    public pe5 z;
    public kp2 S;
    public gp3 y;
    public int m;
    public boolean E;
    public boolean b0;
    public bp2 R;
    public int a0;
    public boolean Z;
    public boolean C;

    public void a0(int count) {
        this.a0 = count;
    }

    public boolean p() {
        throw new UnsupportedOperationException("xo2.p");
    }

    public boolean q() {
        throw new UnsupportedOperationException("xo2.q");
    }

    public void E() {
        throw new UnsupportedOperationException("xo2.E");
    }

    public void U(boolean force) {
        throw new UnsupportedOperationException("xo2.U");
    }

    /** Its density and layout direction (CanvasDrawNode reads them). */
    public androidx.compose.ui.unit.Density J;
    public androidx.compose.ui.unit.LayoutDirection K;

    public void A(int index, xo2 child) {
        throw new UnsupportedOperationException("xo2.A");
    }

    public void Q(int index, int count) {
        throw new UnsupportedOperationException("xo2.Q");
    }

    public void L(int from, int to, int count) {
        throw new UnsupportedOperationException("xo2.L");
    }

    public void P() {
        throw new UnsupportedOperationException("xo2.P");
    }

    public boolean H() {
        throw new UnsupportedOperationException("xo2.H");
    }

    public void F() {
        throw new UnsupportedOperationException("xo2.F");
    }

    public vk4 w() {
        throw new UnsupportedOperationException("xo2.w");
    }

    public static void W(xo2 node) {
        throw new UnsupportedOperationException("xo2.W");
    }
}
