// Stand-in name: skeleton of the renamed FieldValue, Compose's TextFieldValue as the first-commit text-field semantics
// copy CoreTextFieldSemanticsElement reads it: selection is its TextRange (packed start and end).
package unnamed;

public abstract class FieldValue {
    public long selection;
}
