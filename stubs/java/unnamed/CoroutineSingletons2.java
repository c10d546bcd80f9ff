// Stand-in name: static holder for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under the renamed holder CoroutineSingletons2.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons2() {
    }
}
