// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class fn1 {
    /** kotlinx's Dispatchers.Default (the callers run CPU work on it: withContext(fn1.a)). */
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
