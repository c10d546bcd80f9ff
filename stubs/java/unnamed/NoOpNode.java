// Stand-in name: skeleton of the renamed NoOpNode, the node that the first-commit copy NoOpNodeElement creates: a real
// Modifier.Node (jd3) that does nothing.
package unnamed;

public final class NoOpNode extends jd3 {
}
