// Stand-in name: the restart lambda of GuideUi.channelRow: recomposes it with the arguments of the original call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one GuideUi.channelRow call so that Compose can run the same call again
 * on the Composer it passes when that row's scope must recompose.
 */
public final class ChannelRowRestart implements Function2 {
    public final Channel channel;
    public final EpgProgram programme;
    public final boolean selected;
    public final boolean focused;
    /**
     * The changed-flags bitmask of the first call, passed back on each re-run.
     */
    public final int changed;

    public ChannelRowRestart(Channel channel, EpgProgram programme, boolean selected, boolean focused, int changed) {
        this.channel = channel;
        this.programme = programme;
        this.selected = selected;
        this.focused = focused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit before updateChangedFlags makes Compose treat the re-run as
        // forced, so the row is drawn again and not skipped; the second argument is not read.
        GuideUi.channelRow(channel, programme, selected, focused, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
