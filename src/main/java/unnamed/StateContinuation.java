/*
 * Holds suspension state for PortalAccessManager.checkPortalAccess: the saved call, result holder
 * and milliseconds, the resumed result, a state label, and the owning manager.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends BaseContinuation {
    public PortalAccessCall savedCall;
    public AccessResultHolder savedHolder;
    public long savedMillis;
    public Object result;
    public int label;
    public final PortalAccessManager manager;

    public StateContinuation(PortalAccessManager portalAccessManager, Continuation continuation) {
        super(continuation);
        this.manager = portalAccessManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters checkPortalAccess with null and 0 after marking the label's sign bit, so the
        // real state comes from the saved fields.
        return this.manager.checkPortalAccess(null, 0L, this);
    }
}
