// Stand-in name: skeleton of the renamed yh2, a Compose UI node kind (kind bit 0x200000) as the first-commit copy
// NodeTraversal tests nodes for it: D() is the node's step on removal (its body is not in the first commit).
package unnamed;

public interface yh2 {
    void D();
}
