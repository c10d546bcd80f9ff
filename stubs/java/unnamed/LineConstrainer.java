// Stand-in name: skeleton of the renamed LineConstrainer, foundation's internal MinLinesConstrainer as the
// first-commit copy TextLayoutCache uses it (a = the constraints that fit at least minLines lines); not written, as
// nothing reaches the copy.
package unnamed;

public abstract class LineConstrainer {
    public abstract long a(int minLines, long constraints);
}
