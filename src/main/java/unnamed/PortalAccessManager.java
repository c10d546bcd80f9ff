package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The portal access check StateContinuation is the frame of (call, time, continuation). Its body is not in the first
 * commit and nothing builds that frame; the check refuses rather than passing anything.
 */
public final class PortalAccessManager {
    public Object checkPortalAccess(PortalAccessCall call, long timeMillis, Continuation continuation) {
        throw new UnsupportedOperationException("checkPortalAccess: body not in the first commit");
    }
}
