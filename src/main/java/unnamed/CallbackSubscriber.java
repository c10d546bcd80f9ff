/*
 * A BaseSubscriber that holds a Callback. clear drops that reference, and propagateError rethrows
 * the given throwable unchecked, so errors reach the caller instead of being stored.
 */
package unnamed;

public final class CallbackSubscriber extends BaseSubscriber {
    @Override
    public final void clear() {
        this.callback = null;
    }

    @Override
    public final void propagateError(final Throwable throwable) {
        throw sneakyThrow(throwable);
    }

    public Callback callback;

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
