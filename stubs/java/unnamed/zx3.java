// Stand-in name: skeleton of the renamed zx3, one of Compose UI's modifier-node kinds (kind bit 0x10) as the
// first-commit copy NodeTraversal (the node-kind and invalidation helpers of Compose UI's node chain) tests nodes for it.
package unnamed;

public interface zx3 {
}
