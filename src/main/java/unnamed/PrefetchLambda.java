package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: the portal picker list's item content (LazyItemScope, index, composer, changed): the portal's row
 * (PortalListUi.PortalRow), highlighted when it is the selected index (KeyEventHandler8 moves it) while the list
 * has focus (ListStateCallback keeps that flag).
 */
public final class PrefetchLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List portals;
    public final MutableState listFocused;
    public final MutableIntState selectedIndex;
    public final int kind;

    public PrefetchLambda(List portals, MutableState listFocused, MutableIntState selectedIndex, int kind) {
        this.portals = portals;
        this.listFocused = listFocused;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        boolean highlighted = Boolean.TRUE.equals(listFocused.getValue()) && selectedIndex.getIntValue() == i;
        PortalListUi.PortalRow((PortalConfig) portals.get(i), highlighted, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
