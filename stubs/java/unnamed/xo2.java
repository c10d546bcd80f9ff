// Stand-in name: skeleton of the renamed xo2, Compose UI's LayoutNode as the first-commit copies ViewMeasurePolicy,
// NodeApplier and NodeTraversal name it (the real one is internal to Compose UI); no member is written yet.
package unnamed;

public class xo2 {
}
