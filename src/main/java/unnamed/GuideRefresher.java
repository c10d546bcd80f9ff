/*
 * A coroutine body that loads one channel's programmes for one day by passing all its captured
 * state holders to GuideLoaders.loadProgrammes, which writes its results back into those same
 * holders. label holds the resume point: 0 on the first run, 1 once the load has been started. A
 * resume after suspension therefore only checks the result and finishes, and never starts a second
 * load.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The guide's programme loader effect: GuideLoaders.loadProgrammes for the selected day. */
public final class GuideRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EpgEntry date;
    public final StalkerContentClient client;
    public final Channel channel;
    public final NetworkMonitor networkMonitor;
    public final MutableState focusedProgramme;
    public final MutableState programmeEntries;
    public final MutableState programmeState;
    public final MutableIntState refreshIndex;
    public final MutableState pendingProgrammeId;
    public final MutableState selectedProgramme;
    public final MutableState pendingTimestamp;
    /**
     * Resume state of this state machine; any value other than 0 or 1 reaches the default branch.
     */
    private int label;

    public GuideRefresher(EpgEntry date, StalkerContentClient client, Channel channel, NetworkMonitor networkMonitor,
            MutableState focusedProgramme, MutableState programmeEntries, MutableState programmeState,
            MutableIntState refreshIndex, MutableState pendingProgrammeId, MutableState selectedProgramme,
            MutableState pendingTimestamp, Continuation completion) {
        super(2, completion);
        this.date = date;
        this.client = client;
        this.channel = channel;
        this.networkMonitor = networkMonitor;
        this.focusedProgramme = focusedProgramme;
        this.programmeEntries = programmeEntries;
        this.programmeState = programmeState;
        this.refreshIndex = refreshIndex;
        this.pendingProgrammeId = pendingProgrammeId;
        this.selectedProgramme = selectedProgramme;
        this.pendingTimestamp = pendingTimestamp;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create copies the captured references into a new instance whose label starts at 0, so
        // each invoke runs its own state machine.
        return (Continuation) new GuideRefresher(date, client, channel, networkMonitor, focusedProgramme, programmeEntries,
                programmeState, refreshIndex, pendingProgrammeId, selectedProgramme, pendingTimestamp,
                (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GuideRefresher) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if loadProgrammes suspends, the later resume enters
                // case 1 instead of loading again.
                label = 1;
                // Passing this as the continuation makes this instance the one resumed when the
                // load finishes. loadProgrammes catches failures other than cancellation itself
                // and turns them into a list or error state.
                Object outcome = GuideLoaders.loadProgrammes(date, client, channel, networkMonitor, focusedProgramme,
                        programmeEntries, programmeState, refreshIndex, pendingProgrammeId, selectedProgramme,
                        pendingTimestamp, this);
                // COROUTINE_SUSPENDED means the load is still running; returning it hands control
                // back until the resume.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // On resume, result carries the load's outcome; throwOnFailure rethrows a failure
                // such as cancellation, otherwise the body ends with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
