// Stand-in name: skeleton of the renamed m12, Compose UI's FocusInvalidationManager as the first-commit copy
// NodeTraversal schedules focus invalidations: its focus-target nodes c and focus-event nodes d (a adds a node and says
// whether it was new) and a() the scheduling. Not written, as nothing reaches the copy (FocusParts.m12 is the focus
// owner as ActionTask's copy reads it).
package unnamed;

public class m12 {
    public Nodes c;
    public Nodes d;

    public void a() {
        throw new UnsupportedOperationException("m12.a");
    }

    /** A set of nodes: a adds one. */
    public interface Nodes {
        boolean a(Object node);
    }
}
