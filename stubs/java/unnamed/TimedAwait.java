// Stand-in name: skeleton of the renamed TimedAwait, the suspend function whose frame the first-commit continuation
// FlowCollectContinuation3 is (a timed wait of the font-list loader copy): its body is not in the first commit and
// nothing creates that frame.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimedAwait {
    private TimedAwait() {
    }

    public static Object await(Object source, long timeoutMillis, Continuation continuation) {
        throw new UnsupportedOperationException("TimedAwait.await: body not in the first commit");
    }
}
