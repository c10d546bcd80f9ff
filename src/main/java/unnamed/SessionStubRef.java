// Skeleton of a missing R8-merged class (first-commit library copies), typed to its callers by hand (closer mediafiles-b); gen.py leaves it alone.
package unnamed;

/** media3-session legacy stub pieces read by the merged copies: l (the compat session holder), t(seq, controller). */
public class SessionStubRef {
    public Object l;
    public void t(int p0, Object p1) {
        throw new UnsupportedOperationException("SessionStubRef.t");
    }
}
