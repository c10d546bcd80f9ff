/*
 * Composable body run inside BoxWithConstraints: it computes padding from the box's max width,
 * remembers a PortalEffect built from six captured values, and passes the LazyListState, padding,
 * 28-unit spacing and that effect to hm2.b. The Composer's change flags decide whether the body
 * runs or the group is skipped, and the PortalEffect is rebuilt only when the Composer reports a
 * captured value changed or no value is remembered yet.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

public final class TvPortalComposable implements s52 {
    public final LazyListState viewModel;
    public final ListHolder listState;
    public final ModernHomeCard portalState;
    public final int columnCount;
    public final int rowCount;
    public final Listener onSelect;
    public final int flags;

    public TvPortalComposable(LazyListState measure, ListHolder listHolder, ModernHomeCard portalState, int columnCount, int i, Listener listener, int flags) {
        this.viewModel = measure;
        this.listState = listHolder;
        this.portalState = portalState;
        this.columnCount = columnCount;
        this.rowCount = i;
        this.onSelect = listener;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        constraints.getClass();
        // When the caller left the constraints bits unset (bits 1 and 2 clear), they are computed
        // here: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraints) ? 4 : 2;
        }
        // Masking with 0x13 and comparing with 18 tells whether the parameter is known unchanged
        // with no forced recompose; the low bit is passed alongside to shouldExecute.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Arrangement.HorizontalOrVertical spaceSize = Arrangements.spacedBy(28.0F);
            // Max width minus 1, e.g. 801 gives 800; this value and 12 go through wm2.g to form
            // the padding argument.
            float maxWidth = vr.c(constraints) - 1.0F;
            androidx.compose.foundation.layout.PaddingValues padding = a7.n(ko1.unbox(wm2.g(ko1.box(maxWidth), ko1.box(12.0F))), 0.0F, 11);
            ListHolder listHolder = this.listState;
            boolean changed = composer.changedInstance(listHolder) | composer.changedInstance(this.portalState) | composer.changed(this.columnCount) | composer.changed(this.rowCount) | composer.changedInstance(this.onSelect) | composer.changed(this.flags);
            Object nextSlot = composer.rememberedValue();
            // A new PortalEffect is built when any input changed or the slot still holds l41.a;
            // otherwise the remembered instance is reused across recompositions.
            if (changed || nextSlot == l41.a) {
                PortalEffect effect = new PortalEffect(listHolder, this.portalState, this.columnCount, this.rowCount, this.onSelect, this.flags);
                composer.updateRememberedValue(effect);
                nextSlot = effect;
            }
            hm2.b(null, this.viewModel, padding, spaceSize, null, null, false, null, (d52) nextSlot, composer, 12607488, 361);
        } else {
            // Skipping keeps the output of the previous composition when the body is not executed.
            composer.skipToGroupEnd();
        }
        return ab5.a;
    }
}
