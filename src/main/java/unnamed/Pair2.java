// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class Pair2 {
    public Pair2() {
    }
    public Pair2(androidx.compose.animation.EnterTransition p0, androidx.compose.animation.ExitTransition p1) {
    }
}
