// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SessionHandler {
    public android.os.Handler handler;
}
