// Stand-in name: skeleton of the renamed ud, an annotation range of the AnnotatedString.Builder copy vd (start, end, item,
// tag) as the TextLinkScope copy AdBreakMarkers (built by no first-commit file) rebuilds them; a(end) gives the range
// it stands for; its body is not in the first commit.
package unnamed;

public final class ud {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public ud(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    /** The range this entry stands for, ending at end where it is still open. */
    public PairValue a(int end) {
        throw new UnsupportedOperationException("ud.a: body not in the first commit");
    }
}
