/*
 * Modifier element that carries seven layout and text settings and turns them into an
 * RtlAwareNode. createNode copies each field onto a new node. updateNode pushes the same values
 * into an existing node through applyParams. equals and hashCode cover all seven fields.
 */
package unnamed;

final class NodeFactory extends ModifierNodeElement2 {
    public final LayoutParams key;
    public final Orientation kind;
    public final boolean flagA;
    public final TextStyleSpec paramA;
    public final DensitySpec paramB;
    public final boolean flagB;
    public final ContentNode owner;

    public NodeFactory(ContentNode contentNode, TextStyleSpec textStyleSpec, DensitySpec densitySpec, Orientation orientation, LayoutParams layoutParams, boolean z, boolean z2) {
        this.key = layoutParams;
        this.kind = orientation;
        this.flagA = z;
        this.paramA = textStyleSpec;
        this.paramB = densitySpec;
        this.flagB = z2;
        this.owner = contentNode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class type = obj.getClass();
                // key must be non-null because its equals is called. paramA, paramB and owner are
                // compared in a way that tolerates null.
                if (NodeFactory.class == type) {
                    NodeFactory nodeFactory = (NodeFactory) obj;
                    if (this.key.equals(nodeFactory.key) && this.kind == nodeFactory.kind && this.flagA == nodeFactory.flagA
                            && ActionRunner2.areEqual(this.paramA, nodeFactory.paramA) && ActionRunner2.areEqual(this.paramB, nodeFactory.paramB)
                            && this.flagB == nodeFactory.flagB && ActionRunner2.areEqual(this.owner, nodeFactory.owner)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.key.hashCode() * 31;
        // Chains key, kind and flagA with 31 as the multiplier, then mixes in a fixed false. That
        // position adds the same amount for every instance.
        int withFlags = ObjectHelpers.mixBooleanHash(ObjectHelpers.mixBooleanHash((this.kind.hashCode() + hash) * 31, 31, this.flagA), 31, false);
        TextStyleSpec textStyleSpec = this.paramA;
        int withStyle = (withFlags + (textStyleSpec != null ? textStyleSpec.hashCode() : 0)) * 31;
        DensitySpec densitySpec = this.paramB;
        // 961 is 31 squared, so this steps over two slots at once before flagB is mixed in. owner
        // is added last, counting 0 when it is null.
        int withDensity = ObjectHelpers.mixBooleanHash((withStyle + (densitySpec != null ? densitySpec.hashCode() : 0)) * 961, 31, this.flagB);
        ContentNode contentNode = this.owner;
        return withDensity + (contentNode != null ? contentNode.hashCode() : 0);
    }

    @Override
    public ElementNode createNode() {
        RtlAwareNode node = new RtlAwareNode();
        // Node fields have other names: key becomes layoutSpec, kind alignment, flagA cacheActive,
        // paramA textStyles, paramB scaleFactor, flagB active and owner content.
        node.layoutSpec = this.key;
        node.alignment = this.kind;
        node.cacheActive = this.flagA;
        node.textStyles = this.paramA;
        node.scaleFactor = this.paramB;
        node.active = this.flagB;
        node.content = this.owner;
        return node;
    }

    @Override
    public void updateNode(ElementNode elementNode) {
        RtlAwareNode rtlAwareNode = (RtlAwareNode) elementNode;
        // applyParams takes the values in its own order, owner first and flagA last, which differs
        // from the constructor. Match arguments by position when adding a field.
        rtlAwareNode.applyParams(this.owner, this.paramA, this.paramB, this.kind, this.key, this.flagB, this.flagA);
    }
}
