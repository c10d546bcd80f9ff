/*
 * Each invoke rebuilds the ShowFilteredList call from the same key, list and modifier references,
 * so changes made to the list's contents in the meantime show up in the replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BannerComponents.ShowFilteredList: recomposes it with the arguments of the original call. */
public final class DetailLambda3 implements Function2 {
    public final String key;
    public final List list;
    public final Modifier modifier;
    public final int $changed;
    public final int variant;

    public DetailLambda3(String key, List list, Modifier modifier, int $changed, int variant) {
        this.key = key;
        this.list = list;
        this.modifier = modifier;
        this.$changed = $changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 forces the replayed call to recompose; invoke's second argument is not
        // consulted.
        BannerComponents.ShowFilteredList(key, list, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
