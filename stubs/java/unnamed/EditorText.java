// Stand-in name: skeleton of the renamed EditorText (compose text-field state text, the role of AnnotatedString) as the
// first-commit copies of foundation text internals (ChainedRef) hold it.
package unnamed;

public abstract class EditorText {
}
