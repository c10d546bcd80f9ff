package unnamed;

/**
 * Bundles the captured arguments for one StateEffects.runEffect call, so the effect can run later
 * as a Callback2. The mode field is stored, but every mode value takes the same path.
 */
public final class CoroutineCallback implements Callback2 {
    public final int mode;
    public final CoroutineScope2 scope;
    public final ObservableState sink;
    public final Callback2 flow;
    public final ObservableState firstState;
    public final ObservableState secondState;
    public final InviteService inviteService;
    public final DeviceInfo2 deviceInfo;
    public final ObservableState thirdState;
    public final ObservableState fourthState;

    public CoroutineCallback(final CoroutineScope2 coroutineScope2, final ObservableState observableState, final Callback2 flow, final ObservableState firstState, final ObservableState secondState, final InviteService inviteService, final DeviceInfo2 deviceInfo, final ObservableState thirdState, final ObservableState fourthState, final int mode) {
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
            	ObservableState lastState = this.fourthState;
                // The final argument is always true here. The method always returns
                // UnitValue.INSTANCE, whatever runEffect did.
                StateEffects.runEffect(this.scope, this.sink, this.flow, this.firstState, this.secondState, this.inviteService, this.deviceInfo, this.thirdState, lastState, true);
                return UnitValue.INSTANCE;
            }
            case 0: {
            	ObservableState lastState = this.fourthState;
                StateEffects.runEffect(this.scope, this.sink, this.flow, this.firstState, this.secondState, this.inviteService, this.deviceInfo, this.thirdState, lastState, true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
