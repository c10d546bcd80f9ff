// Stand-in name: skeleton of the renamed TextOperation, a value that the first-commit copy ModifierNodeElement3 gives its
// node HolderNode; only identity and hashCode are used.
package unnamed;

public class TextOperation {
}
