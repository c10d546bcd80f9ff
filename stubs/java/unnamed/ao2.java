// Stand-in name: skeleton of the renamed ao2, one of Compose UI's modifier-node kinds (kind bit 0x80 and 0x400000) as the
// first-commit copy NodeTraversal (the node-kind and invalidation helpers of Compose UI's node chain) tests nodes for it.
package unnamed;

public interface ao2 {
}
