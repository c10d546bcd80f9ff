/*
 * Wraps refreshGuideList as a two-argument Function2 so that it can be launched as a suspend
 * lambda. The constructor captures the client, the network monitor and the guide's date and
 * programme states. invoke passes all of them on, together with the continuation it receives. The
 * scope argument is ignored, and the continuation given to the constructor is not kept.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The guide's date-list loader effect (GuideUi.guideScreen): a suspend lambda running refreshGuideList. */
public final class RefreshCoroutine implements Function2 {
    /**
     * This field is typed as Object and cast to StalkerContentClient on each invoke, so a client
     * of another type fails only when the coroutine runs.
     */
    public final Object client;
    public final NetworkMonitor networkMonitor;
    public final MutableState dateEntries;
    public final MutableState dateState;
    /**
     * This is the only int state. The other date and programme values are generic MutableState
     * cells that the guide screen reads too.
     */
    public final MutableIntState dateIndex;
    public final MutableState pendingDateKey;
    public final MutableState selectedDate;
    public final MutableState programmeEntries;
    public final MutableState focusedProgramme;
    public final MutableState selectedProgramme;
    public final MutableState focusedDate;

    public RefreshCoroutine(Object client, NetworkMonitor networkMonitor, MutableState dateEntries, MutableState dateState,
            MutableIntState dateIndex, MutableState pendingDateKey, MutableState selectedDate, MutableState programmeEntries,
            MutableState focusedProgramme, MutableState selectedProgramme, MutableState focusedDate, Continuation continuation) {
        this.client = client;
        this.networkMonitor = networkMonitor;
        this.dateEntries = dateEntries;
        this.dateState = dateState;
        this.dateIndex = dateIndex;
        this.pendingDateKey = pendingDateKey;
        this.selectedDate = selectedDate;
        this.programmeEntries = programmeEntries;
        this.focusedProgramme = focusedProgramme;
        this.selectedProgramme = selectedProgramme;
        this.focusedDate = focusedDate;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The result passes through unchanged, so under Kotlin's suspend convention it may be
        // COROUTINE_SUSPENDED or the finished value.
        return RefreshCoroutineKt.refreshGuideList((StalkerContentClient) client, networkMonitor, dateEntries, dateState, dateIndex,
                pendingDateKey, selectedDate, programmeEntries, focusedProgramme, selectedProgramme, focusedDate,
                (Continuation) continuation);
    }
}
