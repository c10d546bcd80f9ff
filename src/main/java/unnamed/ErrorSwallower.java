/*
 * Shared stateless three-argument callback that releases the executor it is given and returns
 * Unit. The throwable and coroutine context arguments are cast but not otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

public final class ErrorSwallower
implements Function3 {
    public static final ErrorSwallower INSTANCE = new ErrorSwallower();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Throwable throwable = (Throwable)object;
        Executor2 executor = (Executor2)object2;
        CoroutineContext context = (CoroutineContext)object3;
        try {
            FormatUtil.release(executor);
        }
        catch (RuntimeException runtimeException) {
            // Runtime exceptions from release propagate unchanged; only checked exceptions are
            // dropped.
            throw runtimeException;
        }
        catch (Exception exception) {
            // Checked failures while releasing are ignored.
        }
        return UnitValue.INSTANCE;
    }
}
