// Stand-in name: skeleton of the renamed StyledTextBase, the base of the first-commit copy StyledTextBuilder: a text
// with its spans (Compose UI text internals).
package unnamed;

public class StyledTextBase {
    public final TextSource text;
    public final TextSpan[] spans;

    public StyledTextBase(TextSource text, TextSpan[] spans) {
        this.text = text;
        this.spans = spans;
    }
}
