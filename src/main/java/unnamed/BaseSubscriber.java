// Stand-in name: the base of CallbackSubscriber: a subscription that can be cleared and that hands errors on.
package unnamed;

public abstract class BaseSubscriber {
    public abstract void clear();

    public abstract void propagateError(Throwable throwable);
}
