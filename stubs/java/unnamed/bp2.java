// Stand-in name: skeleton of the renamed bp2, Compose UI's LayoutNodeLayoutDelegate as the first-commit copy
// NodeTraversal marks its parent data dirty: the measure pass delegate p (A) and the lookahead pass delegate q (oz2).
package unnamed;

public class bp2 {
    public MeasurePass p;
    public oz2 q;

    /** The measure pass delegate: its parent-data-dirty flag A. */
    public static class MeasurePass {
        public boolean A;
    }
}
