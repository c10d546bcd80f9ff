// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class he1 extends o45 {
    public long l;
    public java.util.Set n;
    public int p;
    public android.os.Looper t;
    public Object g(android.os.Looper p0, Object p1, androidx.media3.common.Format p2, boolean p3) {
        throw new UnsupportedOperationException("he1.g");
    }
    public static class a42 {
    }
}
