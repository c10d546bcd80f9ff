// Stand-in name: skeleton of the renamed SourceTag, a value that the first-commit copy NodeSpec (a Compose modifier element)
// gives its node NodeSpecModifier; only equals/hashCode are called.
package unnamed;

public class SourceTag {
}
