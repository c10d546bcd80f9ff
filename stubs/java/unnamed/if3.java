// Stand-in name: skeleton of the renamed if3, Compose text's MultiParagraph as the TextLinkScope copy AdBreakMarkers
// (built by no first-commit file) reads it: f its line count and c(line, visibleEnd) a line's end offset; its body is not
// in the first commit.
package unnamed;

public class if3 {
    public int f;

    public int c(int line, boolean visibleEnd) {
        throw new UnsupportedOperationException("if3.c: body not in the first commit");
    }
}
