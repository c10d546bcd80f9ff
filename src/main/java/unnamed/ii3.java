// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ii3 {
    public Object a(long p0, long p1, kotlin.coroutines.Continuation p2) {
        throw new UnsupportedOperationException("ii3.a");
    }
}
