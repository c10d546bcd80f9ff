// Stand-in name: skeleton of the renamed MarqueeShape, foundation's MarqueeAnimationMode as the first-commit marquee copy
// OffsetProvider names it (its null check casts the marquee node's mode state to it); MarqueeNode stores the mode as q03,
// which extends this.
package unnamed;

public abstract class MarqueeShape {
}
