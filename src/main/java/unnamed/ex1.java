// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * Extends oe1 and is the input type that dx1's b and d receive. Each of its ten methods throws
 * UnsupportedOperationException with the class and method name as its message, for example
 * "ex1.read", so any call fails at once.
 */
public class ex1 extends oe1 {
    public int a(int p0) {
        throw new UnsupportedOperationException("ex1.a");
    }
    public void getLength() {
        throw new UnsupportedOperationException("ex1.getLength");
    }
    public long getPosition() {
        throw new UnsupportedOperationException("ex1.getPosition");
    }
    public void h() {
        throw new UnsupportedOperationException("ex1.h");
    }
    public void k(int p0) {
        throw new UnsupportedOperationException("ex1.k");
    }
    /**
     * o takes a byte array, two ints and a flag, but it throws before using any of them, as the
     * other methods do.
     */
    public boolean o(byte[] p0, int p1, int p2, boolean p3) {
        throw new UnsupportedOperationException("ex1.o");
    }
    public long p() {
        throw new UnsupportedOperationException("ex1.p");
    }
    public int read(Object p0, int p1, int p2) {
        throw new UnsupportedOperationException("ex1.read");
    }
    public void v(Object p0, int p1, int p2) {
        throw new UnsupportedOperationException("ex1.v");
    }
    public void y(int p0) {
        throw new UnsupportedOperationException("ex1.y");
    }
}
