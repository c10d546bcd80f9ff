package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Pairs a test on a request with a factory that takes a context.
 */
public interface RequestHandler {
    boolean accepts(bl5 request);

    bv createRequest(f71 context);

    // The first-commit copy BaseFlowSource (WorkManager's constraint controller) creates its request from RequestParams.
    default Flow createRequest(RequestParams params) {
        throw new UnsupportedOperationException("RequestHandler.createRequest");
    }
}
