// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class uu3 {
    public void U(long p0) {
        throw new UnsupportedOperationException("uu3.U");
    }
    public void g0() {
        throw new UnsupportedOperationException("uu3.g0");
    }
    public boolean w() {
        throw new UnsupportedOperationException("uu3.w");
    }
}
