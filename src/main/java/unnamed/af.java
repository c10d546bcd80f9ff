/*
 * Holds the arguments of one SearchResultRow call so that Compose can replay it when that row's
 * restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChannelSearchKt.SearchResultRow: recomposes it with the same arguments. */
public final class af implements Function2 {
    public final ChannelRow row;
    public final String query;
    public final boolean focused;
    public final int changed;

    public af(ChannelRow row, String query, boolean focused, int changed) {
        this.row = row;
        this.query = query;
        this.focused = focused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Bit 0 is set on the saved flags before they are passed through Updater.updateFlags as
        // the new call's $changed.
        ChannelSearchKt.SearchResultRow(row, query, focused, (Composer) composer, Updater.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
