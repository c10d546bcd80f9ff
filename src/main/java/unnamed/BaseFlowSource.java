/*
 * Serves as a base for request handlers backed by a SourceDelegate. Subclasses supply a count and
 * a match test, and createRequest returns a channel-backed flow produced by a FlowProducer over
 * this source.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public abstract class BaseFlowSource implements RequestHandler {
    public final SourceDelegate delegate;

    public BaseFlowSource(SourceDelegate sourceDelegate) {
        this.delegate = sourceDelegate;
    }

    public abstract int getCount();

    public abstract boolean matches(Object obj);

    @Override
    public final Flow createRequest(RequestParams requestParams) {
        // The request parameters are not passed on.
        return MiscUtilKt.createChannel(new FlowProducer(this, null, 5));
    }
}
