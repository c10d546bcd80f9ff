package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Check activation" / "Check access" on the activation screen: runs the licence check again
 * (LicenseChecks.recheck) unless one is already running, shows its progress in the status line and
 * hands an allowing result to onClose.
 */
public final class CheckAccessAction implements Task {
    public final boolean tvMode;
    public final CoroutineScope scope;
    public final MutableState running;
    public final MutableState statusMessage;
    public final Dependency dependency;
    public final Function1 onClose;
    public final AuthToken identity;

    public CheckAccessAction(boolean tvMode, CoroutineScope scope, MutableState running, MutableState statusMessage,
            Dependency dependency, Function1 onClose, AuthToken identity) {
        this.tvMode = tvMode;
        this.scope = scope;
        this.running = running;
        this.statusMessage = statusMessage;
        this.dependency = dependency;
        this.onClose = onClose;
        this.identity = identity;
    }

    @Override
    public Object call() {
        if (!Boolean.TRUE.equals(running.getValue())) {
            LicenseChecks.recheck(scope, dependency, identity, running, statusMessage, onClose);
        }
        return Unit.INSTANCE;
    }
}
