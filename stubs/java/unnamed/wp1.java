// Stand-in name: skeleton of the renamed wp1, one of Compose UI's Modifier.Element kinds (kind bits 0x4) as the
// first-commit copy NodeTraversal (calculateModifierKind) tests modifiers for it.
package unnamed;

public interface wp1 {
}
