// Stand-in name: skeleton of the renamed yp1, Compose UI's DrawResult as the first-commit copy CanvasDrawNode draws it:
// l is its block over the ContentDrawScope.
package unnamed;

public class yp1 {
    public d52 l;
}
