/*
 * Lets Compose call DetailSections.SeasonSelector again from a stored lambda. The constructor
 * captures every argument of the first call, and invoke replays them with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts DetailSections.SeasonSelector with the same arguments when its recompose scope is invalidated. */
public final class SeasonSelectorRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final java.util.List seasons;
    public final java.util.List history;
    public final b52 onDismiss;
    public final r52 onSelect;
    public final int changed;

    public SeasonSelectorRestart(String title, String subtitle, java.util.List seasons, java.util.List history, b52 onDismiss, r52 onSelect, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.seasons = seasons;
        this.history = history;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the lowest bit, which Compose reads as a forced call, so the
        // selector recomposes even with identical arguments. The second invoke argument is
        // ignored.
        DetailSections.SeasonSelector(title, subtitle, seasons, history, onDismiss, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
