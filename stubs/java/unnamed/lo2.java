// Stand-in name: skeleton of the renamed lo2, one of Compose UI's Modifier.Element kinds (kind bits 0x1 and 0x2) as the
// first-commit copy NodeTraversal (calculateModifierKind) tests modifiers for it.
package unnamed;

public interface lo2 {
}
