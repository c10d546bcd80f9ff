// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class qq1 {
    /** The listeners with their handlers (media3 DrmSessionEventListener.EventDispatcher.listenerAndHandlers). */
    public java.util.concurrent.CopyOnWriteArrayList c;
    public qq1() {
    }
    public qq1(java.util.concurrent.CopyOnWriteArrayList p0, int p1, k73 p2) {
    }
}
