// Stand-in name: skeleton of the renamed LayoutSpec, a value that the first-commit copy NodeSpec (a Compose modifier element)
// gives its node NodeSpecModifier; only equals/hashCode are called.
package unnamed;

public class LayoutSpec {
}
