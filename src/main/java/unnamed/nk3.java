// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class nk3 extends ta4 {
    public Object[] a;
    public int[] b;
    public int c;
    public int c(Object p0) {
        throw new UnsupportedOperationException("nk3.c");
    }
}
