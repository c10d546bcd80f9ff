// Stand-in name: skeleton of the renamed l75, one of Compose UI's modifier-node kinds (kind bit 0x40000) as the
// first-commit copy NodeTraversal (the node-kind and invalidation helpers of Compose UI's node chain) tests nodes for it.
package unnamed;

public interface l75 {
}
