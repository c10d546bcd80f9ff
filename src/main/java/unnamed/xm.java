// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class xm implements Runnable {
    public xm() {
    }
    public xm(h4 p0, Object p1, int p2) {
    }
    public void run() {
        throw new UnsupportedOperationException("xm.run");
    }
}
