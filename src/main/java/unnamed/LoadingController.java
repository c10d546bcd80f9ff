// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class LoadingController {
    public boolean active;
    public int generation;
    public kotlinx.coroutines.Job job;
    public androidx.compose.runtime.MutableState loadingState;
    public java.util.Collection pendingItems;
    public Runnable stopCallback;
}
