// Stand-in name: skeleton of the renamed q03, foundation's MarqueeAnimationMode.Immediately (an inline value class, so
// not constructible from Java) as the first-commit marquee copies (MarqueeModifierElement, MarqueeNode) store it.
package unnamed;

public final class q03 {
}
