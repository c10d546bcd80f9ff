/*
 * Adapts a two-argument callback to ListController.keyChanged on the bound receiver, unboxing the
 * key to an int.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference ListController::keyChanged that the channel list content (ChannelListContent) passes down. */
public final class KeyChangedRef extends FunctionReferenceImpl implements Lambda2 {
    public final int id;

    public KeyChangedRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    /**
     * The call throws ClassCastException if the key is not a Number or the value not a Boolean;
     * the result is Unit on success.
     */
    @Override
    public Object invoke(Object key, Object value) {
        ((ListController) this.receiver).keyChanged(((Number) key).intValue(), (Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
