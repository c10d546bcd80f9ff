// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

public class we1 {
    public Object l;
    public Object u;
    public boolean w;
    public PlaylistTrackerRef x;
    public void b(android.net.Uri p0) {
        throw new UnsupportedOperationException("we1.b");
    }
}
