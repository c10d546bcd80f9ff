/*
 * Captures the arguments of one GuideUi.programmeList call, with its two change masks, so that
 * invoke can repeat the call with a composer when its scope is invalidated. The fields are final
 * and hold exactly what the constructor received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GuideUi.programmeList: recomposes it with the arguments of the original call. */
public final class ProgrammeListRestart implements Function2 {
    public final Channel channel;
    /**
     * Raw List, handed on as stored, so the rerun reads the same list instance the first call
     * received.
     */
    public final List programmes;
    public final EpgProgram programme;
    public final Function1 onProgrammeSelected;
    public final int scrollRequest;
    public final boolean active;
    public final boolean startAtNow;
    public final Callback2 onKeyAction;
    public final Callback2 onFocused;
    public final Callback2 onPlay;
    public final Function1 onProgrammeClick;
    public final Modifier modifier;
    /**
     * First mask; invoke ORs in bit 0 so the rerun executes rather than skips.
     */
    public final int changed;
    /**
     * Second mask; it goes through updateChangedFlags without the added bit, because only the
     * first mask carries that bit.
     */
    public final int changed1;

    public ProgrammeListRestart(Channel channel, List programmes, EpgProgram programme, Function1 onProgrammeSelected, int scrollRequest, boolean active, boolean startAtNow, Callback2 onKeyAction, Callback2 onFocused, Callback2 onPlay, Function1 onProgrammeClick, Modifier modifier, int changed, int changed1) {
        this.channel = channel;
        this.programmes = programmes;
        this.programme = programme;
        this.onProgrammeSelected = onProgrammeSelected;
        this.scrollRequest = scrollRequest;
        this.active = active;
        this.startAtNow = startAtNow;
        this.onKeyAction = onKeyAction;
        this.onFocused = onFocused;
        this.onPlay = onPlay;
        this.onProgrammeClick = onProgrammeClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments keep the order of the first call, followed by the composer and the two
        // adjusted masks.
        GuideUi.programmeList(channel, programmes, programme, onProgrammeSelected, scrollRequest, active, startAtNow, onKeyAction, onFocused, onPlay, onProgrammeClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
