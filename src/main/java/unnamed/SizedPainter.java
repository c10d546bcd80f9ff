/*
 * A composable lambda that shows a TextOverlay either inside a sized Box node or directly on the
 * caller's modifier, depending on whether size holds a real size. With a size, it unpacks the two
 * floats, emits a box whose alignment depends on enabled, and puts the overlay in it with a plain
 * modifier. Without one, it calls the overlay with the caller's modifier. In both branches the
 * Function0 for the overlay is a SizedPainterBlock that is remembered and rebuilt only when the
 * clock instance changes.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public final class SizedPainter implements Function2 {
    public final long size;
    public final Modifier modifier;
    public final NanoClock clock;
    public final boolean enabled;

    public SizedPainter(long size, boolean enabled, Modifier modifier, NanoClock clock) {
        this.size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the two low bits of changed equal 2, the caller reports nothing changed, and the
        // composer may skip to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long size = this.size;
            boolean enabled = this.enabled;
            Modifier modifier = this.modifier;
            NanoClock clock = this.clock;
            Object empty = ComposerDefaults.empty;
            // two packed NaN floats mark an unspecified size
            if (size != 9205357640488583168L) {
                // Each branch has its own group key, so its remembered slots stay apart when size
                // switches between specified and unspecified.
                composer.startReplaceGroup(3458246);
                Alignment alignment = enabled ? ComposeUiHelpers.OneBox : ComposeUiHelpers.ZeroBox;
                // Width is in the high 32 bits and height in the low 32, each read back as float
                // bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
                Modifier sizedModifier = ModifierFactory.size(modifier, intBitsToFloat, Float.intBitsToFloat((int) (4294967295L & size)), 0.0f, 0.0f, 12);
                MeasurePolicy measurePolicy = BoxMeasurePolicy.measure(alignment, Alignments.defaultAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = DelayUtils.materializeModifier(composer, sizedModifier);
                Function0 constructor = ComposeNodeFactories.constructor;
                // createNode runs only on first insertion; otherwise the existing node is reused
                // and the setters below update it in order.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy);
                ComposerOps.set(ComposeNodeFactories.setLocals, composer, locals);
                Integer num = hashCode;
                ComposerOps.set(ComposeNodeFactories.setKeyHash, composer, num);
                ComposerOps.applyUpdate(composer, ComposeNodeFactories.setKeyHashBlock);
                ComposerOps.set(ComposeNodeFactories.setModifier, composer, materialized);
                boolean h = composer.changedInstance(clock);
                Object remembered = composer.rememberedValue();
                // The empty sentinel means the slot was never filled, so the first composition
                // always creates the block.
                if (h || remembered == empty) {
                    remembered = new SizedPainterBlock(clock, 0);
                    composer.updateRememberedValue(remembered);
                }
                // Inside the box the overlay gets the plain companion modifier, because the
                // caller's modifier already went to the box.
                MiscUtilKt.TextOverlay(6, (Function0) remembered, composer, ModifierCompanion.INSTANCE, enabled);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4389176);
                boolean h2 = composer.changedInstance(clock);
                Object remembered2 = composer.rememberedValue();
                if (h2 || remembered2 == empty) {
                    remembered2 = new SizedPainterBlock(clock, 1);
                    composer.updateRememberedValue(remembered2);
                }
                MiscUtilKt.TextOverlay(0, (Function0) remembered2, composer, modifier, enabled);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
