// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SessionTokenData {
    public SessionTokenData() {
    }
    public SessionTokenData(int p0, String p1, SessionBinder p2, android.os.Bundle p3, Object p4) {
    }
}
