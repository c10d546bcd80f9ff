/*
 * Coroutine context element, registered under the error-handler key, that handles an uncaught
 * error in two steps. First it runs a TaskWrapper built from its scope and delegate through
 * ActionRunner2.runSafely. Then it hands the error to the handler found under the same key in the
 * delegate's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerImpl extends z implements ErrorHandler {
    public final ContextElementAdapter scope;
    public final CoroutineJobHolder delegate;
    public ExceptionHandlerImpl( ContextElementAdapter scope, CoroutineJobHolder delegate ) {
        super( Alignments.ERROR_HANDLER_KEY );
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public final void handleError( CoroutineContext context, Throwable error ) throws Throwable {
        ActionRunner2.runSafely(
                error,
                new TaskWrapper(
                        27,
                        this.scope,
                        this.delegate
                )
        );
        CoroutineContext.Key key = Alignments.ERROR_HANDLER_KEY;
        CoroutineJobHolder holder = this.delegate;
        kotlinx.coroutines.CoroutineExceptionHandler handler = (kotlinx.coroutines.CoroutineExceptionHandler) holder.context.get( key );
        // If the delegate's context holds no handler, the error is rethrown to the caller.
        if( handler != null ) handler.handleException( context, error );
        else throw error;
    }
}
