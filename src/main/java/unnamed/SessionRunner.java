// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class SessionRunner {
    public static void execute(SessionRunner p0, Object p1, SuspendRetryState p2) {
        throw new UnsupportedOperationException("SessionRunner.execute");
    }
}
