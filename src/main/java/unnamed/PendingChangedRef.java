/*
 * A bound function reference that hands a Boolean to pendingChanged on its ListController receiver
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference ListController::pendingChanged that the channel list content (ChannelListContent) passes down. */
public final class PendingChangedRef extends FunctionReferenceImpl implements Lambda1 {
    public final int id;

    public PendingChangedRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        ((ListController) this.receiver).pendingChanged((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
