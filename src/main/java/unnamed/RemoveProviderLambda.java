/*
 * Recomposes ProviderDialogs.RemoveProviderDialog with the display name and the keep and remove
 * tasks it was first called with. Compose calls invoke with a composer, and the force argument is
 * ignored; the saved changed flags go back through updateChangedFlags with bit 0 set, which marks
 * a forced restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProviderDialogs.RemoveProviderDialog: recomposes it with the arguments of the original call. */
public final class RemoveProviderLambda implements Function2 {
    public final String displayName;
    public final Task onKeep;
    public final Task onRemove;
    public final int i;

    public RemoveProviderLambda(String displayName, Task onKeep, Task onRemove, int i) {
        this.displayName = displayName;
        this.onKeep = onKeep;
        this.onRemove = onRemove;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ProviderDialogs.RemoveProviderDialog(displayName, onKeep, onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
