/*
 * Composable lambda that emits one layout node measured as a box and places the content slot
 * inside it. When the composer runs this group, it extends the stored modifier with ScopeKey, then
 * a surface using a color resolved from offset and radius and a value that lj1.A computes from the
 * local Density and elevation, then a clickable with the default indication, then a BlockElement.
 * It materializes that chain and opens a node. The node's measure policy, composition locals, key
 * hash and modifier are set before content runs inside the node and endNode closes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import unnamed.homonyms.ScopeKey;

/**
 * Fields are captured once at construction and read on every invocation. invoke expects a Composer
 * and an Integer of changed flags, and both branches return UnitResult.INSTANCE.
 */
public final class ComposableContent2 implements Function2 {
    public final Modifier modifier;
    public final Alignment alignment;
    public final long offset;
    public final float radius;
    public final DensitySpec shape;
    public final boolean clip;
    public final Task onClick;
    public final float elevation;
    public final Function2 content;

    public ComposableContent2(Modifier modifier, Alignment alignment, long offset, float radius, DensitySpec densitySpec, boolean clip, Task onClick, float elevation, Function2 slot) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.offset = offset;
        this.radius = radius;
        this.shape = densitySpec;
        this.clip = clip;
        this.onClick = onClick;
        this.elevation = elevation;
        this.content = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // The low two flag bits equal 2 only when the caller reports the parameters unchanged,
        // which lets shouldExecute skip. Bit 0 is passed along so the composer can still force
        // execution.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier companion = ModifierDefaults.companion;
            Modifier modifierD = this.modifier.then(ScopeKey.INSTANCE);
            long color = SurfaceUtils.resolveColor(this.offset, this.radius, composer);
            float f = lj1.A(((Density) composer.consume(CompositionLocals.localDensity)), this.elevation);
            Modifier modifierA = SurfaceUtils.surface(modifierD, this.alignment, color, null, f);
            IndicationSpec indication = Indications.defaultIndication();
            // Modifier order is kept here: the clickable wraps the chain that already has the
            // surface, and BlockElement is appended after both.
            Modifier modifierO = ClickableModifiers.clickable(modifierA, this.shape, indication, this.clip, this.onClick);
            IndexedAction action = new IndexedAction(11);
            Modifier modifierD2 = modifierO.then(new BlockElement(action));
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.defaultAlignment, true);
            int value = UiUtils2.composerHashCode(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierQ02 = ListUtils2.materialize(composer, modifierD2);
            Function0 factory = ComposeNodeFactories.constructor;
            // startNode must be paired with endNode. Between them, createNode builds the node on
            // first insertion, while useNode reuses the existing node on recomposition.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, composer, layoutPolicy);
            ComposerOps.set(ComposeNodeFactories.setLocalMap, composer, localMap);
            Function2 keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash costs no update.
            if (composer.getInserting() || !EqualsKt.areEqual(composer.rememberedValue(), value)) {
                Repeater.updateKeyHash(value, composer, value, keyHashSetter);
            }
            ComposerOps.set(ComposeNodeFactories.setModifier, composer, modifierQ02);
            Integer num = 0;
            // Content runs between startNode and endNode, so the nodes it emits become children of
            // this one. Passing 0 gives it no changed-flag information.
            this.content.invoke(composer, num);
            composer.endNode();
        } else {
            // A skipped group must still be advanced past, so the slot table stays aligned for the
            // rest of the composition.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
