// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

/**
 * Holds one open resource handle (CoroutineTask kind 6 closes it once and clears o).
 */
public class ResourceHolder {
    public ResourceHandle o;
}
