// Stand-in name: skeleton of the renamed vy4, the node at the head of Compose UI's node chain (TailModifierNode) as
// the first-commit copy NodeApplier reads it: a real Modifier.Node (jd3).
package unnamed;

public class vy4 extends jd3 {
}
