package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * R8-merged bound function references, by id: 9 is ConfigurationCache::imageFailed, the poster cache's failure report
 * (ConfigurationCache.markFailed), given to the search result cards.
 */
public final class BoundFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        switch (id) {
            case 9:
                ((ConfigurationCache) this.receiver).markFailed((String) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundFunctionRef " + id);
        }
    }
}
