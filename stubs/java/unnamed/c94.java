// Stand-in name: skeleton of the renamed c94, Compose UI's RectManager (internal) as the first-commit copy NodeApplier
// calls it (f and g: a layout node reused and its rect moved); not written, as nothing reaches the copy.
package unnamed;

public abstract class c94 {
    public abstract void f(xo2 node);

    public abstract void g(xo2 node);
}
