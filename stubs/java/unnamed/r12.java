// Stand-in name: skeleton of the renamed r12, Compose UI's FocusOwnerImpl as the first-commit copy NodeTraversal reads it
// from the view's focus owner: its focus invalidation manager d.
package unnamed;

public class r12 {
    public m12 d;
}
