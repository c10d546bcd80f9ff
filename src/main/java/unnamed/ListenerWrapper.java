// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ListenerWrapper implements n71 {
    public ListenerWrapper() {
    }
    public ListenerWrapper(int p0, gg2 p1) {
    }
}
