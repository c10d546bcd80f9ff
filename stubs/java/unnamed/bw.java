// Stand-in name: skeleton of the renamed bw, Compose UI's CanvasDrawScope as the first-commit draw copies (MarqueeNode,
// FadeTransition) read it: d() its size (a packed Size), m its draw context (pe). Nothing constructs one.
package unnamed;

public abstract class bw {
    public pe m;

    public abstract long d();
}
