/*
 * A composable lambda that bundles every state holder and callback of the TV guide screen and,
 * when invoked with a composer, composes GuideScreenContent with itself as the only argument. Its
 * fields are the state that the date column and the programme pane share: focus, selection,
 * visibility, schedule kind and retry counters, all read and written by GuideScreenContent. It has
 * no logic of its own beyond that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The TV guide screen's content (GuideScreen.kt): the channel header, the date column and the programme list. */
public final class GuideScreenLambda implements Function2<Object, Object, Object> {
    public final Channel channel;
    public final MutableState datesVisible;
    public final MutableState focusedDate;
    public final Callback2 onBack;
    public final MutableState programmesFocused;
    public final MutableIntState scrollRequest;
    public final MutableState selectedDate;
    public final MutableState programmeEntries;
    public final MutableState focusedProgramme;
    public final MutableState selectedProgramme;
    public final MutableState scheduleKind;
    /**
     * In the shown code this counter only increases, by one for each retry from either pane.
     */
    public final MutableIntState dateIndex;
    public final MutableIntState programmeIndex;
    public final Callback2 onClose;
    /**
     * Called with the channel and the programme to play, live or catch-up.
     */
    public final Function2 onPlay;
    public final MutableState dateState;
    public final MutableState programmeState;

    public GuideScreenLambda(Channel channel, MutableState datesVisible, MutableState focusedDate, Callback2 onBack,
            MutableState programmesFocused, MutableIntState scrollRequest, MutableState selectedDate,
            MutableState programmeEntries, MutableState focusedProgramme, MutableState selectedProgramme,
            MutableState scheduleKind, MutableIntState dateIndex, MutableIntState programmeIndex, Callback2 onClose,
            Function2 onPlay, MutableState dateState, MutableState programmeState) {
        this.channel = channel;
        this.datesVisible = datesVisible;
        this.focusedDate = focusedDate;
        this.onBack = onBack;
        this.programmesFocused = programmesFocused;
        this.scrollRequest = scrollRequest;
        this.selectedDate = selectedDate;
        this.programmeEntries = programmeEntries;
        this.focusedProgramme = focusedProgramme;
        this.selectedProgramme = selectedProgramme;
        this.scheduleKind = scheduleKind;
        this.dateIndex = dateIndex;
        this.programmeIndex = programmeIndex;
        this.onClose = onClose;
        this.onPlay = onPlay;
        this.dateState = dateState;
        this.programmeState = programmeState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read; 0 gives GuideScreenContent no change information from
        // this caller.
        GuideScreenKt.GuideScreenContent(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
