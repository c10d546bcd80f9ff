// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class fa2 {
    public java.util.Set i;
    public boolean k;
    public Object m;
    public void e(long p0) {
        throw new UnsupportedOperationException("fa2.e");
    }
}
