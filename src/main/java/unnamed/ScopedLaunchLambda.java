// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class ScopedLaunchLambda {
    public ScopedLaunchLambda() {
    }
    public ScopedLaunchLambda(int p0, kotlinx.coroutines.CoroutineScope p1, EditorActionLambda p2) {
    }
}
