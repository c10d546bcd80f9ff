/*
 * Node element that creates and refreshes a ProviderNode bound to
 * ComposeUiHelpers.defaultProvider. Every instance is equal and hashes by that provider, so an
 * existing node is kept and updateNode only acts when the node's provider differs from the current
 * default.
 */
package unnamed;

final class ModifierNodeFactory extends ModifierNodeElement2 {

    @Override
    public ModifierNode createNode() {
        ValueProvider value = ComposeUiHelpers.defaultProvider;
        FlowHolder flowHolder = ComposeUtilsKt.emptyFlowHolder;
        ProviderNode node = new ProviderNode(flowHolder);
        node.provider = value;
        return node;
    }

    @Override
    public void updateNode(final ModifierNode node) {
        ProviderNode node2 = (ProviderNode) node;
        ValueProvider value = ComposeUiHelpers.defaultProvider;
        // After swapping providers, the holder's value is compared with current and
        // onCurrentChanged runs only on a real change; a null holder skips this.
        if (node2.provider != value) {
            node2.provider = value;
            ProvidedHolder holder = node2.holder;
            if (holder != null) {
                ProvidedValue value4 = holder.value;
                if (!ActionRunner2.areEqual(value4, node2.current)) {
                    node2.current = value4;
                    node2.onCurrentChanged();
                }
            }
        }
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof ModifierNodeFactory;
    }

    @Override
    public int hashCode() {
        return ComposeUiHelpers.defaultProvider.hashCode();
    }

    public ModifierNodeFactory() {
    }
}
