// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ReceiverScope {
    public Object get(int p0) {
        throw new UnsupportedOperationException("ReceiverScope.get");
    }
}
