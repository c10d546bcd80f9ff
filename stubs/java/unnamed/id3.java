// Stand-in name: skeleton of the renamed id3, Compose UI's Modifier.Element as the first-commit copy NodeTraversal
// (calculateModifierKind) takes it.
package unnamed;

public interface id3 {
}
