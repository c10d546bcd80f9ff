// Stand-in name: skeleton of the renamed wk4, one of Compose UI's Modifier.Element kinds (kind bits 0x8) as the
// first-commit copy NodeTraversal (calculateModifierKind) tests modifiers for it.
package unnamed;

public interface wk4 {
}
