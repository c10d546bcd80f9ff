// Stand-in name: skeleton of the renamed SemanticsNodeSource, the semantics node that the first-commit copy NodeHolder
// holds; no member of it is called.
package unnamed;

public class SemanticsNodeSource {
}
