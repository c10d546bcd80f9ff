// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SessionToken {
    public SessionBinder extraBinder;
    public Object lock;
    public Object token;
    public SessionToken() {
    }
    public SessionToken(Object p0, Object p1) {
    }
}
