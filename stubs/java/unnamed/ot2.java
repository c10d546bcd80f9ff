// Stand-in name: skeleton of the renamed ot2, a link annotation (Compose text's LinkAnnotation) as the TextLinkScope
// copy AdBreakMarkers (built by no first-commit file) reads it: a(), its styles; its body is not in the first commit.
package unnamed;

public abstract class ot2 {
    public d35 a() {
        throw new UnsupportedOperationException("ot2.a: body not in the first commit");
    }
}
