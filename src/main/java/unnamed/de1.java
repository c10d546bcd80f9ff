package unnamed;

/** Skeleton of an R8-merged class used by ItemMapper.kt (a merged copy of coil internals); members as it uses them. */
public class de1 {
    public Owner b;
    public Object z;
    public android.os.Handler s;

    /** The session's owner: m() makes its next request. */
    public static class Owner {
        public Object m() {
            throw new UnsupportedOperationException("de1.Owner.m");
        }
    }

    /** Fails the session with the error (reason 1 direct, 3 otherwise). */
    public void l(Exception error, int reason) {
        throw new UnsupportedOperationException("de1.l");
    }
}
