// Stand-in name: static holder for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under the renamed holder w91.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class w91 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private w91() {
    }
}
