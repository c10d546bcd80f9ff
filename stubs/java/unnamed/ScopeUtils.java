// Stand-in name: static facade over kotlinx.coroutines.CoroutineScopeKt.coroutineScope for the holder ScopeUtils.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
