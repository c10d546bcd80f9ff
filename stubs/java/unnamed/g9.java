// Stand-in name: skeleton of Compose's graphics Path under its renamed name g9, as the outlines of the first-commit copy
// PainterContent hold it; it reads no member of it.
package unnamed;

public class g9 {
}
