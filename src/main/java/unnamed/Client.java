// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class Client {
    public coil3.fetch.FetchResult run(java.util.concurrent.Callable p0) {
        throw new UnsupportedOperationException("Client.run");
    }
}
