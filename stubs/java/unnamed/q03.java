// Stand-in name: skeleton of the renamed q03, foundation's MarqueeAnimationMode.Immediately (an inline value class, so
// not constructible from Java) as the first-commit marquee copies (MarqueeModifierElement, MarqueeNode) store it. The
// marquee copy OffsetProvider names the same mode MarqueeShape (its null check casts to it), so q03 is one.
package unnamed;

public final class q03 extends MarqueeShape {
}
