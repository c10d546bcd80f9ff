/*
 * Adapts a composable call into a two-argument function: invoke casts its first argument to the
 * Composer, renders SettingsComposables.PreviewBox with the captured size, brush and shape, and
 * returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements BinaryFunction {
    public final float $size;
    public final SampleProcessor $brush;
    public final Function2 $shape;

    public ActionInvoker(float f, SampleProcessor sampleProcessor, Function2 contentSlot, int i) {
        this.$size = f;
        this.$brush = sampleProcessor;
        this.$shape = contentSlot;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed flags come from a fixed value passed through ChangedFlags.update, not from
        // the caller's arguments.
        int $changed = ChangedFlags.update(224311);
        SettingsComposables.PreviewBox(this.$size, this.$brush, this.$shape, composer, $changed);
        return UnitValue.INSTANCE;
    }
}
