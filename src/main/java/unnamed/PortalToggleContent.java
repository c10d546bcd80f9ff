/*
 * Builds the Modifier for a portal toggle during composition. A DensitySpec remembered at this
 * call site is passed both to the indication, together with the portal state, and to the
 * PortalToggleModifier, which also carries the enabled flag and the action.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PortalToggleContent implements s52 {
    public final PortalState state;
    public final boolean enabled;
    public final Task action;

    public PortalToggleContent(PortalState portalState, boolean enabled, Task action) {
        this.state = portalState;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The fixed group key lets the remembered DensitySpec be found again on recomposition. The
        // EmptyMarker check creates it only when nothing is stored yet.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new DensitySpec();
            composer.updateRememberedValue(remembered);
        }
        DensitySpec spec = (DensitySpec) remembered;
        ProvidableCompositionLocal defaultValue = DefaultHolder.DEFAULT;
        PortalState portalState = this.state;
        // The indication and the toggle modifier receive the same spec instance, so both see the
        // same interaction object.
        Modifier base = androidx.compose.foundation.IndicationKt.indication(Modifier.Companion, spec, portalState);
        Task action = this.action;
        boolean enabled = this.enabled;
        Modifier result = base.then(new PortalToggleModifier(spec, null, false, enabled, null, null, action));
        composer.endReplaceGroup();
        return result;
    }
}
