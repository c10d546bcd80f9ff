// Stand-in name: skeleton of the renamed w12, one of Compose UI's modifier-node kinds (kind bit 0x800) as the
// first-commit copy NodeTraversal (the node-kind and invalidation helpers of Compose UI's node chain) tests nodes for
// it: W applies the node's focus properties to the holder nv.a.
package unnamed;

public interface w12 {
    void W(Object properties);
}
