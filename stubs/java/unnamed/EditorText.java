// Stand-in name: skeleton of the renamed EditorText (compose text-field state text, the role of AnnotatedString) as the
// first-commit copies of foundation text internals (ChainedRef) hold it.
package unnamed;

public abstract class EditorText {
    /** The text itself (the real AnnotatedString), which the copy TextLayoutCache measures. */
    public androidx.compose.ui.text.AnnotatedString text;
    /** The plain text, as the TextLinkScope copy AdBreakMarkers reads it. */
    public String m;

    /** The link ranges up to end, as the TextLinkScope copy AdBreakMarkers reads them: body not in the first commit. */
    public java.util.List a(int end) {
        throw new UnsupportedOperationException("EditorText.a: body not in the first commit");
    }
}
