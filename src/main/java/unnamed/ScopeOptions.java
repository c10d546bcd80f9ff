// Skeleton: Compose UI's font-loader DropExceptionHandler: a
// CoroutineExceptionHandler (under the key given, CoroutineExceptionHandler.Key) that drops every exception
// (CoroutineScopeHolder.DEFAULT_OPTIONS).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public class ScopeOptions extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ScopeOptions() {
        this(CoroutineExceptionHandler.Key, 0);
    }

    public ScopeOptions(CoroutineContext.Key key, int unused) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
