// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class oe1 {
    public Object q;
    public void c(int p0, boolean p1) {
        throw new UnsupportedOperationException("oe1.c");
    }
    public boolean o(byte[] p0, int p1, int p2, boolean p3) {
        throw new UnsupportedOperationException("oe1.o");
    }
}
