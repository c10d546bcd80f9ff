package unnamed;

/**
 * Composable body that wraps content in a clickable surface box whose elevation is given in dp.
 */
public final class ComposableContent2 implements BiCallback {
    public final Modifier2 modifier;
    public final AlignmentSpec alignment;
    public final long offset;
    public final float radius;
    public final DensitySpec shape;
    public final boolean clip;
    public final Task onClick;
    public final float elevation;
    public final ContentSlot content;

    public ComposableContent2(Modifier2 modifier, AlignmentSpec alignment, long offset, float radius, DensitySpec densitySpec, boolean clip, Task onClick, float elevation, ContentSlot slot) {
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
    public final Object compose(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int flags = ((Number) obj2).intValue();
        // Runs the body unless the composer allows skipping. The skip branch must call
        // skipToGroupEnd so the group structure stays balanced.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion companion = ModifierDefaults.companion;
            // ScopeKey is chained before the surface and clickable modifiers, so it sits
            // outermost.
            Modifier2 modifierD = this.modifier.then(ScopeKey.INSTANCE);
            long color = SurfaceUtils.resolveColor(this.offset, this.radius, composer);
            // Elevation is converted from dp to pixels using the current local density.
            float f = ((DensityScope) composer.readLocal(CompositionLocals.localDensity)).dpToPx(this.elevation);
            Modifier2 modifierA = SurfaceUtils.surface(modifierD, this.alignment, color, null, f);
            IndicationSpec indication = Indications.defaultIndication();
            Modifier2 modifierO = ClickableModifiers.clickable(modifierA, this.shape, indication, this.clip, this.onClick);
            IndexedAction action = new IndexedAction(11);
            Modifier2 modifierD2 = modifierO.then(new BlockElement(action));
            LayoutPolicy layoutPolicy = BoxLayouts.boxPolicy(Alignments.defaultAlignment, true);
            // The key hash and local map are read before startNode, so they describe this call
            // site and not the new node.
            int value = UiUtils2.composerHashCode(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 modifierQ02 = ListUtils2.materialize(composer, modifierD2);
            NodeFactory factory = ComposeNodeFactories.constructor;
            composer.startNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, composer, layoutPolicy);
            ComposerOps.set(ComposeNodeFactories.setLocalMap, composer, localMap);
            KeyHashSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when it changed, which avoids redundant
            // updates.
            if (composer.inserting || !EqualsKt.areEqual(composer.rememberedValue(), value)) {
                Repeater.updateKeyHash(value, composer, value, keyHashSetter);
            }
            ComposerOps.set(ComposeNodeFactories.setModifier, composer, modifierQ02);
            Integer num = 0;
            // Content renders between startNode and endNode, so it becomes this box's child. Both
            // calls must stay paired.
            this.content.render(composer, num);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
