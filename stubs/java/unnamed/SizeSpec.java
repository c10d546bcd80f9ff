// Stand-in name: skeleton of the renamed SizeSpec, the minimum size that the first-commit copy MinSizeElement gives its
// node; only equals/hashCode are called.
package unnamed;

public class SizeSpec {
}
