// Stand-in name: skeleton of the renamed y25, Compose text's TextLayoutResult as the TextLinkScope copy AdBreakMarkers
// (built by no first-commit file) reads it: b, its paragraphs (if3).
package unnamed;

public class y25 {
    public if3 b;
}
