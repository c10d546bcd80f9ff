// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ListController {
    public androidx.compose.runtime.MutableState pendingActive;
    public androidx.compose.runtime.MutableState pendingChannel;
    public Object activity() {
        throw new UnsupportedOperationException("ListController.activity");
    }
    public Object keyChanged(int p0, Boolean p1) {
        throw new UnsupportedOperationException("ListController.keyChanged");
    }
    public Object pendingChanged(Boolean p0) {
        throw new UnsupportedOperationException("ListController.pendingChanged");
    }
}
