// Skeleton of a missing R8-merged class, typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** The owner vh3.e() detaches from: its two member lists (d, e), the current member (f) with its state (g, h). */
public class yh3 {
    public na4 d;
    public na4 e;
    public Object f;
    public int g;
    public Object h;
    public void b() {
        throw new UnsupportedOperationException("yh3.b");
    }
}
