// Stand-in name: skeleton of the renamed xp1, one of Compose UI's modifier-node kinds (kind bit 0x4) as the
// first-commit copy NodeTraversal (the node-kind and invalidation helpers of Compose UI's node chain) tests nodes for it.
package unnamed;

public interface xp1 {
}
