/*
 * A modifier element that creates and updates a ScrollDispatchNode tied to a NodeHandle. Two
 * elements are equal only when they hold the same handle instance, and update moves a node from
 * its old handle to the new one, registering it on the handle only while attached.
 */
package unnamed;

final class ScrollDispatchElement extends ModifierNodeElement2 {
  public final NodeHandle handle;

  public ScrollDispatchElement(NodeHandle handle) {
    this.handle = handle;
  }

  @Override 
  public void update(NodeBase base) {
    ScrollDispatchNode node = (ScrollDispatchNode) base;
    // The connection is reset to EmptyNode on every update.
    node.connection = 
       EmptyNode.INSTANCE;
    NodeHandle parent2 = node.handle;
    // The old handle releases the node only if it still points at this node, so a handle already
    // given to another node is left alone.
    if (parent2.attachedNode == node) {
      parent2.attachedNode = null;
    } 
    NodeHandle handle = this.handle;
    if (handle != parent2) {
      node.handle = handle;
      parent2 = handle;
    } 
    // A detached node is not registered; the handle is registered when the node is attached, with
    // its cache, parent and resolver reset and its scope copied.
    if (node.attached) {
      parent2.attachedNode = node;
      parent2.cached = null;
      node.parent = null;
      parent2.parentResolver = new NodeCallback(12, node);
      parent2.scope = node.scope();
    } 
  }

  @Override 
  public int hashCode() {
    // The hash combines the fixed EmptyNode hash with the handle hash, in step with equals, which
    // compares only the handle.
    return (EmptyNode.INSTANCE.hashCode() * 31) + this.handle.hashCode();
  }

  @Override 
  public boolean equals(Object other) {
    if (other instanceof ScrollDispatchElement) {
      return 
       ((ScrollDispatchElement) other).handle == this.handle;
    } 
    return false;
  }

  @Override 
  public NodeBase create() {
    return new ScrollDispatchNode(
       EmptyNode.INSTANCE, this.handle);
  }
}
