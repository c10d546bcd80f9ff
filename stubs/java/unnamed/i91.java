// Stand-in name: skeleton of the renamed i91, foundation's text-field semantics node as ContentLambda6 kind 2 (its
// set-selection action, built by no first-commit file) reads it: F whether the field is enabled, C its value, G its
// offset mapping, H its selection manager and D its state, whose v takes the new value; none of it is built by a
// first-commit file.
package unnamed;

public class i91 {
    public boolean F;
    public Value C;
    public Mapping G;
    public EditorState H;
    public FieldState D;

    /** The field's value as kind 2 reads it (foundation's TextFieldValue, the copy j25): text a, packed selection b. */
    public static class Value {
        public xd a;
        public long b;
    }

    /** The offset mapping: j maps an offset of the original text to the transformed one. */
    public interface Mapping {
        int j(int offset);
    }

    /** The field's state: v is its value-change callback. */
    public static class FieldState {
        public d52 v;
    }
}
