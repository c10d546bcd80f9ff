// Stand-in name: skeleton of the renamed oo1, the touch-bounds expansion of the first-commit copy
// StylusHoverIconElement (foundation's internal DpTouchBoundsExpansion); only equality and hashCode are used.
package unnamed;

public class oo1 {
}
