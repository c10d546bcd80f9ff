// Stand-in name: skeleton of the renamed iq3, one of Compose UI's modifier-node kinds (kind bit 0x40) as the
// first-commit copy NodeTraversal (the node-kind and invalidation helpers of Compose UI's node chain) tests nodes for it.
package unnamed;

public interface iq3 {
}
