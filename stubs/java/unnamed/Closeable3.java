// Stand-in name: skeleton of the renamed Closeable3, the draw scope that the first-commit crossfade copy FadeTransition
// draws its painters with (Compose's LayoutNodeDrawScope): context is its CanvasDrawScope (bw). Nothing constructs one.
package unnamed;

public abstract class Closeable3 {
    public bw context;
}
