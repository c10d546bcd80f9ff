// Stand-in name: skeleton of the renamed d35, a link's styles (Compose text's TextLinkStyles: a plain, b focused, c
// hovered, d pressed) as the TextLinkScope copy AdBreakMarkers (built by no first-commit file) reads them.
package unnamed;

public class d35 {
    public sr4 a;
    public sr4 b;
    public sr4 c;
    public sr4 d;
}
