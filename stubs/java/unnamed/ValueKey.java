// Stand-in name: skeleton of the renamed ValueKey, the key that the first-commit copy ValueNodeElement gives its node;
// only equals/hashCode are called.
package unnamed;

public class ValueKey {
}
