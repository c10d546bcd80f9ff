/*
 * Builds a Modifier from the Layouter state holder inside one Compose replace group. It remembers
 * three objects in a fixed slot order. It then hands the resulting LazyScrollableState, the
 * holder's orientation, a scroll-enabled flag, a reverse flag and config to sh4.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.homonyms.io3;

public final class ComposableFactory implements s52 {
    public final boolean enabled;
    public final DensitySpec config;
    public final Layouter stateHolder;

    public ComposableFactory(Layouter stateHolder, boolean enabled, DensitySpec config) {
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        Layouter stateHolder = this.stateHolder;
        MutableState orientation = stateHolder.orientationState;
        Modifier base = (Modifier) modifier;
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        composerImpl.startReplaceGroup(-2137546592);
        Object layoutDirection = composerImpl.consume(g51.n);
        LayoutDirection rtl = LayoutDirection.Rtl;
        boolean scrollable = true;
        int isRtl = layoutDirection == rtl ? 1 : 0;
        // reverse is false only for a horizontal orientation under right-to-left layout; vertical,
        // or horizontal left-to-right, gives true.
        boolean reverse = (io3) orientation.getValue() == io3.Vertical || isRtl == 0;
        boolean holderChanged = composerImpl.changed(stateHolder);
        Object cached = composerImpl.rememberedValue();
        Object empty = l41.a;
        // Rebuilt when stateHolder changes or when the slot still holds l41.a.
        if (holderChanged || cached == empty) {
            cached = new LayouterLambda(3, stateHolder);
            composerImpl.updateRememberedValue(cached);
        }
        MutableState updated = (MutableState) in2.O((d52) cached, composerImpl);
        Object derivedCached = composerImpl.rememberedValue();
        // Created once and never rebuilt, since no changed check guards it.
        if (derivedCached == empty) {
            StateLambda reader = new StateLambda(updated, 2);
            eg1 derived = new eg1(reader);
            composerImpl.updateRememberedValue(derived);
            derivedCached = derived;
        }
        zh4 derivedState = (zh4) derivedCached;
        // Using | rather than || makes both changed calls run every time, keeping the composer's
        // checks in the same order.
        boolean inputsChanged = composerImpl.changed(derivedState) | composerImpl.changed(stateHolder);
        Object stateCached = composerImpl.rememberedValue();
        if (inputsChanged || stateCached == empty) {
            stateCached = new LazyScrollableState(derivedState, stateHolder);
            composerImpl.updateRememberedValue(stateCached);
        }
        // Scrolling is turned on only when enabled is true and stateHolder.maxValue is not 0.
        Modifier result = sh4.a((LazyScrollableState) stateCached, (io3) orientation.getValue(), !this.enabled || stateHolder.maxValue.getFloatValue() == 0.0F ? false : scrollable, reverse, this.config);
        composerImpl.endReplaceGroup();
        return result;
    }
}
