// Stand-in name: skeleton of the renamed g22, Compose UI's focus-target node kind (kind bit 0x400) as the first-commit
// copy NodeTraversal tests nodes for it and hands it to the focus invalidation manager (FocusParts.g22 is the focus
// target as ActionTask's copy reads it).
package unnamed;

public interface g22 {
}
