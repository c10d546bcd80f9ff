// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class k73 {
    public boolean a;
    public boolean b(k73 p0) {
        throw new UnsupportedOperationException("k73.b");
    }
    public boolean c() {
        throw new UnsupportedOperationException("k73.c");
    }
}
