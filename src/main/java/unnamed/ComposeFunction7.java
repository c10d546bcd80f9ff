// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public interface ComposeFunction7 {
    // A seven-argument composable lambda (five values, the composer, the changed flags), as ContentFunction implements it.
    Object invoke(Object p0, Boolean p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer p5, Integer p6);
}
