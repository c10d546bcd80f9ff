// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ObserverHost {
    public Object post(int p0, Object p1) {
        throw new UnsupportedOperationException("ObserverHost.post");
    }
}
