/*
 * A Compose restart block for GuideUi.guideContent: the constructor copies every argument of one
 * call into final fields, and invoke, given a composer, runs that same call again with the stored
 * values. Because the fields are final and only read in invoke, a re-run sees the values as they
 * were when the block was built, not any later ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes GuideUi.guideContent with the arguments of the original call. */
public final class GuideContentRestart implements Function2 {
    public final GuideState state;
    public final EpgEntry selectedDate;
    public final EpgEntry highlightedDate;
    public final boolean active;
    public final Function1 onDateSelected;
    public final int scrollRequest;
    public final Callback2 onPrimaryAction;
    public final Callback2 onSecondaryAction;
    public final Function1 onDateClick;
    public final Callback2 onFocused;
    public final Callback2 onRetry;
    public final Callback2 onBack;
    public final Modifier modifier;
    /**
     * The changed bitmask of the captured call, in which guideContent's caller marks which
     * arguments it already knew to be unchanged or stable.
     */
    public final int changed;

    public GuideContentRestart(GuideState state, EpgEntry selectedDate, EpgEntry highlightedDate, boolean active,
            Function1 onDateSelected, int scrollRequest, Callback2 onPrimaryAction, Callback2 onSecondaryAction,
            Function1 onDateClick, Callback2 onFocused, Callback2 onRetry, Callback2 onBack, Modifier modifier, int changed) {
        this.state = state;
        this.selectedDate = selectedDate;
        this.highlightedDate = highlightedDate;
        this.active = active;
        this.onDateSelected = onDateSelected;
        this.scrollRequest = scrollRequest;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDateClick = onDateClick;
        this.onFocused = onFocused;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, the force flag, so the re-run composes its body instead
        // of skipping it; updateChangedFlags then adjusts the other argument flags for a restart.
        // The force argument of invoke itself is not read.
        GuideUi.guideContent(state, selectedDate, highlightedDate, active, onDateSelected, scrollRequest, onPrimaryAction,
                onSecondaryAction, onDateClick, onFocused, onRetry, onBack, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
