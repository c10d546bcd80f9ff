// Stand-in name: skeleton of foundation's CoreTextFieldSemanticsModifierNode as the first-commit element copy
// CoreTextFieldSemanticsElement creates and updates it: a real Modifier.Node (ModifierNode2) and SemanticsModifierNode
// holding the text field's state. Its semantics block is not in the first commit; nothing creates the element (the
// app's text fields are foundation's own).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CoreTextFieldSemanticsNode extends ModifierNode2 implements SemanticsModifierNode {
    public DisplayText transformedText;
    public FieldValue value;
    public ChannelSource state;
    public boolean readOnly;
    public boolean enabled;
    public OffsetMap offsetMapping;
    public EditorState manager;
    public ImeSettings imeOptions;
    public FocusRequester focusRequester;

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        throw new UnsupportedOperationException("CoreTextFieldSemanticsNode: semantics block not in the first commit");
    }
}
