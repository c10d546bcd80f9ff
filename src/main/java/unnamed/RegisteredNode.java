/*
 * On attach, calls prepare, then adds itself to the node list of the registry held as its
 * binding's owner.
 */
package unnamed;

public final class RegisteredNode extends AttachableNode {
    public PlayerHost2 binding;

    @Override
    public final void onAttached() {
        NodeRegistry registry = (NodeRegistry) this.binding.owner;
        prepare();
        registry.nodes.add(this);
    }
}
