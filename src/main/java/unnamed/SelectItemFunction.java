/*
 * A two-argument function object. It forwards a VOD item and its index to
 * MediaComponents.selectItem, together with the paged list, the selection callback and three
 * Compose state holders captured at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class SelectItemFunction extends c62 implements r52 {
    public final int kind;
    public final r52 $onSelect;
    public final PageList $pagedState;
    public final MutableState $selectedState;
    public final MutableState $focusState;
    public final MutableIntState $indexState;

    public SelectItemFunction(PageList pagedState, r52 onSelect, MutableState selectedState, MutableState focusState, MutableIntState indexState, int i) {
        // The c62 super call records arity 2 and the selectItem target by name and signature; the
        // last constructor argument is kept in kind.
        super(2, EqualsKt.class, "selectItem", "ClassicTvVodListScreen$selectItem(Lcom/brivetor/player/ui/paging/PortalPagedState;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lcom/brivetor/player/core/catalog/VodItem;I)V", 0);
        this.kind = i;
        this.$pagedState = pagedState;
        this.$onSelect = onSelect;
        this.$selectedState = selectedState;
        this.$focusState = focusState;
        this.$indexState = indexState;
    }

    /**
     * The first argument must be a VodItem and the second a Number, or the casts throw
     * ClassCastException. The result is always ab5.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        VodItem vodItem = (VodItem) obj;
        int intValue = ((Number) obj2).intValue();
        MediaComponents.selectItem(this.$pagedState, this.$onSelect, this.$selectedState, this.$focusState, this.$indexState, vodItem, intValue);
        return ab5.a;
    }
}
