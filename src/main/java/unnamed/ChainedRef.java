/*
 * Keeps an EditorText as a fixed starting value and as a current value that can be replaced.
 */
package unnamed;

public final class ChainedRef {
    public final EditorText initial;
    public EditorText current;

    public ChainedRef(EditorText editorText) {
        this.initial = editorText;
        this.current = editorText;
    }
}
