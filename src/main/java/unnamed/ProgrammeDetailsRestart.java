/*
 * Keeps every argument of one GuideUi.programmeDetails call so that invoke, given a composer, can
 * run that call again. All fields are final and set once in the constructor, so each rerun sees
 * the values of the first call. The only value altered on the way is the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes GuideUi.programmeDetails with the arguments of the original call. */
public final class ProgrammeDetailsRestart implements Function2 {
    public final Channel channel;
    public final EpgEntry date;
    public final GuideState state;
    public final EpgProgram programme;
    public final Function1 onProgrammeSelected;
    public final int scrollRequest;
    public final boolean active;
    public final boolean startAtNow;
    public final Callback2 onKeyAction;
    public final Callback2 onFocused;
    public final Callback2 onPlay;
    public final Function1 onProgrammeClick;
    public final Callback2 onRetry;
    public final Modifier modifier;
    /**
     * Change bits of the first call; invoke ORs in bit 0 before passing the mask on.
     */
    public final int changed;

    public ProgrammeDetailsRestart(Channel channel, EpgEntry date, GuideState state, EpgProgram programme,
            Function1 onProgrammeSelected, int scrollRequest, boolean active, boolean startAtNow, Callback2 onKeyAction,
            Callback2 onFocused, Callback2 onPlay, Function1 onProgrammeClick, Callback2 onRetry, Modifier modifier,
            int changed) {
        this.channel = channel;
        this.date = date;
        this.state = state;
        this.programme = programme;
        this.onProgrammeSelected = onProgrammeSelected;
        this.scrollRequest = scrollRequest;
        this.active = active;
        this.startAtNow = startAtNow;
        this.onKeyAction = onKeyAction;
        this.onFocused = onFocused;
        this.onPlay = onPlay;
        this.onProgrammeClick = onProgrammeClick;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is not read; the composer is always taken from the first.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of the mask tells the composable to run its body instead of skipping it.
        // updateChangedFlags then adjusts the stored bits so they are valid for this later call.
        GuideUi.programmeDetails(channel, date, state, programme, onProgrammeSelected, scrollRequest, active, startAtNow,
                onKeyAction, onFocused, onPlay, onProgrammeClick, onRetry, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returning Unit completes the Function2 contract, since the rerun has no value to hand
        // back.
        return Unit.INSTANCE;
    }
}
