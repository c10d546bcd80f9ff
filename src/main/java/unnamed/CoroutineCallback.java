/*
 * Zero-argument callback that forwards its captured coroutine scope, state holders, flow callback,
 * dependency and token to StateEffects.runEffect with a final argument of true, then returns the
 * unit value. The mode field selects a switch branch, but mode 0 and every other mode make the
 * identical call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class CoroutineCallback implements Callback2 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState sink;
    public final Callback2 flow;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Dependency inviteService;
    public final AuthToken deviceInfo;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * Parameter order differs from field order: mode is the last parameter but is assigned first,
     * so callers must pass it last.
     */
    public CoroutineCallback(final CoroutineScope coroutineScope2, final MutableState observableState, final Callback2 flow, final MutableState firstState, final MutableState secondState, final Dependency inviteService, final AuthToken deviceInfo, final MutableState thirdState, final MutableState fourthState, final int mode) {
        this.mode = mode;
        this.scope = coroutineScope2;
        this.sink = observableState;
        this.flow = flow;
        this.firstState = firstState;
        this.secondState = secondState;
        this.inviteService = inviteService;
        this.deviceInfo = deviceInfo;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object call() {
        // Both modes run the same effect.
        switch (this.mode) {
            default: {
            	MutableState lastState = this.fourthState;
                // The final argument is fixed at true in both branches, so runEffect cannot be
                // told otherwise from here.
                StateEffects.runEffect(this.scope, this.sink, this.flow, this.firstState, this.secondState, this.inviteService, this.deviceInfo, this.thirdState, lastState, true);
                return UnitValue.INSTANCE;
            }
            case 0: {
            	MutableState lastState = this.fourthState;
                StateEffects.runEffect(this.scope, this.sink, this.flow, this.firstState, this.secondState, this.inviteService, this.deviceInfo, this.thirdState, lastState, true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
