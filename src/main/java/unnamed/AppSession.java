// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class AppSession {
    public static AppSession INSTANCE;
    public static void reset() {
        throw new UnsupportedOperationException("AppSession.reset");
    }
}
