/*
 * Two shared continuations whose behaviour depends on kind. Kind 0 throws IllegalStateException
 * with its "already complete" message from both getContext and resumeWith. Every other kind
 * reports EmptySuspendContext and ignores any resume value.
 */
package unnamed;

public final class EmptyContinuation implements kotlin.coroutines.Continuation {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation EMPTY_CONTEXT = new EmptyContinuation(1);
    public final int kind;

    /**
     * Any kind other than 0 behaves like EMPTY_CONTEXT.
     */
    public EmptyContinuation(int i) {
        this.kind = i;
    }

    private final void discard(Object value) {
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException(toString());
            default:
                return EmptySuspendContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException(toString());
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
