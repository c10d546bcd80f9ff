// Stand-in name: Guava's Futures.immediateFailedFuture for the R8-merged holder FutureResults.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureResults {
    private FutureResults() {}

    public static ListenableFuture failure(Throwable error) {
        return Futures.immediateFailedFuture(error);
    }
}
