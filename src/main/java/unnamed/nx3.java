// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/**
 * Each method throws UnsupportedOperationException whose message is "nx3." plus the method's own
 * name, so calling A0 gives "nx3.A0" and a stack trace names the exact member called. The public
 * field a is the only state.
 */
public class nx3 {
    /**
     * This field is public, mutable and has no initialiser, so it holds null until a caller
     * assigns an rw1 instance.
     */
    public rw1 a;
    /**
     * A takes an i53 and returns nothing, while A0 below takes no argument. They are separate
     * methods rather than overloads because their names differ, and the same holds for G and G0.
     */
    public void A(i53 p0) {
        throw new UnsupportedOperationException("nx3.A");
    }
    public a43 A0() {
        throw new UnsupportedOperationException("nx3.A0");
    }
    public boolean B() {
        throw new UnsupportedOperationException("nx3.B");
    }
    public boolean C0() {
        throw new UnsupportedOperationException("nx3.C0");
    }
    public ta1 E() {
        throw new UnsupportedOperationException("nx3.E");
    }
    public zd5 G() {
        throw new UnsupportedOperationException("nx3.G");
    }
    public void G0() {
        throw new UnsupportedOperationException("nx3.G0");
    }
    public float J() {
        throw new UnsupportedOperationException("nx3.J");
    }
    public boolean N(int p0) {
        throw new UnsupportedOperationException("nx3.N");
    }
    public int U() {
        throw new UnsupportedOperationException("nx3.U");
    }
    public int V() {
        throw new UnsupportedOperationException("nx3.V");
    }
    /**
     * This method shares its name with field a. Java keeps fields and methods in separate
     * namespaces, so a and a() resolve on their own.
     */
    public jv3 a() {
        throw new UnsupportedOperationException("nx3.a");
    }
    public boolean b0() {
        throw new UnsupportedOperationException("nx3.b0");
    }
    public f65 c0() {
        throw new UnsupportedOperationException("nx3.c0");
    }
    /**
     * The result type is media3's PlaybackException, so callers compile directly against that
     * library class.
     */
    public androidx.media3.common.PlaybackException i() {
        throw new UnsupportedOperationException("nx3.i");
    }
    public long n() {
        throw new UnsupportedOperationException("nx3.n");
    }
    public long n0() {
        throw new UnsupportedOperationException("nx3.n0");
    }
    public dw3 q0() {
        throw new UnsupportedOperationException("nx3.q0");
    }
    public om4 r0() {
        throw new UnsupportedOperationException("nx3.r0");
    }
    public ij s0() {
        throw new UnsupportedOperationException("nx3.s0");
    }
    public boolean t() {
        throw new UnsupportedOperationException("nx3.t");
    }
    public Object t0() {
        throw new UnsupportedOperationException("nx3.t0");
    }
    public o45 w0() {
        throw new UnsupportedOperationException("nx3.w0");
    }
    public ck1 x0() {
        throw new UnsupportedOperationException("nx3.x0");
    }
    public int y() {
        throw new UnsupportedOperationException("nx3.y");
    }
    public l65 z() {
        throw new UnsupportedOperationException("nx3.z");
    }
    /**
     * This method returns the same type a43 as A0, and like it throws with its own name in the
     * message, here "nx3.z0".
     */
    public a43 z0() {
        throw new UnsupportedOperationException("nx3.z0");
    }
}
