// Stand-in name: static holder for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under the renamed holder SuspendMarker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
