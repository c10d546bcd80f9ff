/*
 * Error sink that passes every throwable straight to the callback it was built with and marks
 * errors as not recoverable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableForwarder extends ErrorSink {
    public final Function1 callback;

    public ThrowableForwarder(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean isRecoverable() {
        return false;
    }

    @Override
    public final void onError(Throwable th) {
        this.callback.invoke(th);
    }
}
