// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * Every method declared in this class throws UnsupportedOperationException with the message "kq3."
 * plus its own name, so a call to any of them fails at once; only the three public fields hold
 * state.
 */
public class kq3 extends ParsableByteArray {
    /** ParsableByteArray.data and .position under their R8 names. */
    public byte[] a;
    public int b;
    /**
     * Nothing in this class reads or writes c, and neither constructor sets it, so it stays 0
     * until assigned from outside.
     */
    public int c;
    public kq3() {
    }
    /**
     * The int argument is dropped: a stays null and b and c stay 0, just as with the no-argument
     * constructor.
     */
    public kq3(int p0) {
    }
    public int A() {
        throw new UnsupportedOperationException("kq3.A");
    }
    public long C() {
        throw new UnsupportedOperationException("kq3.C");
    }
    public int D() {
        throw new UnsupportedOperationException("kq3.D");
    }
    public int H() {
        throw new UnsupportedOperationException("kq3.H");
    }
    public void K(int p0) {
        throw new UnsupportedOperationException("kq3.K");
    }
    public void L(int p0, byte[] p1) {
        throw new UnsupportedOperationException("kq3.L");
    }
    public void M(int p0) {
        throw new UnsupportedOperationException("kq3.M");
    }
    public void N(int p0) {
        throw new UnsupportedOperationException("kq3.N");
    }
    public void O(int p0) {
        throw new UnsupportedOperationException("kq3.O");
    }
    /** bytesLeft() */
    public int a() {
        // No count is derived from a and b here; a call ends in the exception.
        throw new UnsupportedOperationException("kq3.a");
    }
    public void k(byte[] p0, int p1, int p2) {
        throw new UnsupportedOperationException("kq3.k");
    }
    public int m() {
        throw new UnsupportedOperationException("kq3.m");
    }
    public long p() {
        throw new UnsupportedOperationException("kq3.p");
    }
    public void r() {
        throw new UnsupportedOperationException("kq3.r");
    }
    public int z() {
        throw new UnsupportedOperationException("kq3.z");
    }
}
