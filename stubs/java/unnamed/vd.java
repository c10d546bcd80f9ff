// Stand-in name: skeleton of the renamed vd, the AnnotatedString.Builder copy that the first-commit TextLinkScope copy
// AdBreakMarkers (built by no first-commit file) starts from its text: n, its list of annotation ranges (ud), and c(),
// the built text; its body is not in the first commit (the app builds text with the real library).
package unnamed;

import java.util.ArrayList;

public final class vd {
    public final EditorText source;
    public final ArrayList n = new ArrayList();

    public vd(EditorText source) {
        this.source = source;
    }

    /** The built text. */
    public EditorText c() {
        throw new UnsupportedOperationException("vd.c: body not in the first commit");
    }
}
