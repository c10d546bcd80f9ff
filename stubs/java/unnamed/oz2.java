// Stand-in name: skeleton of the renamed oz2, Compose UI's LookaheadPassDelegate as the first-commit copy NodeTraversal
// marks it: its parent-data-dirty flag G.
package unnamed;

public class oz2 {
    public boolean G;
}
