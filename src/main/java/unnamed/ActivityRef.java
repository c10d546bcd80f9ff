package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference ListController::activity that the channel list content (ChannelListContent) passes down. */
public final class ActivityRef extends FunctionReferenceImpl implements Lambda0 {
    public final int id;

    public ActivityRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        ((ListController) this.receiver).activity();
        return kotlin.Unit.INSTANCE;
    }
}
