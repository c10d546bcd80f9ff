// Stand-in name: skeleton of the renamed xr, a Compose UI node kind (kind bit 0x80000) that the first-commit copy
// NodeTraversal tests both nodes and Modifier.Elements for.
package unnamed;

public interface xr {
}
