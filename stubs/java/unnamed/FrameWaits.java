// Stand-in name: facade over compose-runtime's MonotonicFrameClockKt.withFrameNanos for R8 code that calls it with an explicit
// continuation (DelayedActionLambda: wait one frame of the composition's frame clock).
package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameWaits {
    private FrameWaits() {
    }

    public static Object withFrameNanos(Object onFrame, Continuation continuation) {
        return MonotonicFrameClockKt.withFrameNanos((Function1) onFrame, continuation);
    }
}
