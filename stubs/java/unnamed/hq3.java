// Stand-in name: skeleton of the renamed hq3, one of Compose UI's Modifier.Element kinds (kind bits 0x40) as the
// first-commit copy NodeTraversal (calculateModifierKind) tests modifiers for it.
package unnamed;

public interface hq3 {
}
