/*
 * Keeps the four arguments of one ProviderChoices call and, when invoked with a composer, calls
 * ProviderChoices again with them, so that scope can recompose on its own. The int is the call's
 * changed bitmask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProviderDialogs.ProviderChoices: recomposes it with the arguments of the original call. */
public final class ProviderChoicesLambda implements Function2 {
    public final List providers;
    public final String selectedRawName;
    public final Function1 onSelect;
    public final Task onAddProvider;
    public final int i;

    public ProviderChoicesLambda(List providers, String selectedRawName, Function1 onSelect, Task onAddProvider, int i) {
        this.providers = providers;
        this.selectedRawName = selectedRawName;
        this.onSelect = onSelect;
        this.onAddProvider = onAddProvider;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set and the mask goes through updateChangedFlags, so the restarted call is
        // forced rather than skipped. The second invoke argument is unused.
        ProviderDialogs.ProviderChoices(providers, selectedRawName, onSelect, onAddProvider, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
