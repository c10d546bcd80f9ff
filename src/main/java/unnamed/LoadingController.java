// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class LoadingController {
    public boolean active;
    public Object generation;
    public kotlinx.coroutines.Job job;
    public Object loadingState;
    public Object pendingItems;
    public Object stopCallback;
}
