// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class cu2 {
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        throw new UnsupportedOperationException("cu2.get");
    }
}
