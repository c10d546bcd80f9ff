// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class DispatchCallback {
    public DispatchCallback() {
    }
    public DispatchCallback(int p0, TaggedHolder p1, PlayerTouchHandler p2) {
    }
}
