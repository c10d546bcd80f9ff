/*
 * Carries the inputs of a text field's semantics node and pushes them into that node. create
 * builds a fresh CoreTextFieldSemanticsNode holding copies of every field and points the manager's
 * onStateChanged at it. update overwrites an existing node's fields, invalidates its semantics
 * when the editable state, IME options or selection call for it, and re-points the callback only
 * when a different manager arrives. equals and hashCode cover the same inputs, with state and
 * manager compared by identity.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class CoreTextFieldSemanticsElement extends ModifierNodeElement2 {
    public final DisplayText transformedText;
    public final FieldValue value;
    public final ChannelSource state;
    public final boolean readOnly;
    public final boolean enabled;
    public final OffsetMap offsetMapping;
    public final EditorState manager;
    public final ImeSettings imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsElement(DisplayText transformedText, FieldValue value, ChannelSource state,
            boolean readOnly, boolean enabled, OffsetMap offsetMapping, EditorState manager, ImeSettings imeOptions,
            FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode2 create() {
        CoreTextFieldSemanticsNode node = new CoreTextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.readOnly = this.readOnly;
        node.enabled = this.enabled;
        node.offsetMapping = this.offsetMapping;
        node.manager = this.manager;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // From here on the manager holds a callback bound to this node. create passes 4 and update
        // passes 0 as the second argument, so the two paths build different callback variants.
        this.manager.onStateChanged = new ManagerCallback(node, 4);
        return node;
    }

    @Override
    public final void update(ModifierNode2 modifierNode) {
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = (CoreTextFieldSemanticsNode) modifierNode;
        // The node's previous enabled, readOnly, imeOptions and manager are captured before the
        // copy below overwrites them, because every comparison after the copy needs the old
        // values.
        boolean bool1 = coreTextFieldSemanticsNode.enabled;
        boolean bool2 = coreTextFieldSemanticsNode.readOnly;
        ImeSettings imeActionNode = coreTextFieldSemanticsNode.imeOptions;
        EditorState managerNode = coreTextFieldSemanticsNode.manager;
        // These are the old and new editability flags: enabled and not read-only. For example, if
        // enabled stays true while readOnly goes from false to true, bool3 is true and bool4 is
        // false, so the node is invalidated even though enabled itself did not change.
        boolean bool3 = bool1 && !bool2;
        boolean bool4 = this.enabled && !this.readOnly;
        coreTextFieldSemanticsNode.transformedText = this.transformedText;
        coreTextFieldSemanticsNode.value = this.value;
        coreTextFieldSemanticsNode.state = this.state;
        coreTextFieldSemanticsNode.readOnly = this.readOnly;
        coreTextFieldSemanticsNode.enabled = this.enabled;
        coreTextFieldSemanticsNode.offsetMapping = this.offsetMapping;
        coreTextFieldSemanticsNode.manager = this.manager;
        coreTextFieldSemanticsNode.imeOptions = this.imeOptions;
        coreTextFieldSemanticsNode.focusRequester = this.focusRequester;
        // Any one condition triggers invalidation. A selection that is not collapsed triggers it
        // on every update, whatever else changed.
        if (this.enabled != bool1 || bool4 != bool3 || !ActionRunner2.areEqual(this.imeOptions, imeActionNode)
                || !TextRangeUtils.isCollapsed(this.value.selection)) {
            SemanticsInvalidator.invalidate(coreTextFieldSemanticsNode);
        }
        // This is an identity check, so an equal but distinct manager instance still gets a new
        // callback bound to this node.
        if (this.manager != managerNode) {
            this.manager.onStateChanged = new ManagerCallback(coreTextFieldSemanticsNode, 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsElement)) {
            return false;
        }
        CoreTextFieldSemanticsElement other = (CoreTextFieldSemanticsElement) obj;
        // state and manager must be the same instances, while the other fields are compared by
        // equals or ActionRunner2.areEqual.
        if (!this.transformedText.equals(other.transformedText) || !this.value.equals(other.value)
                || this.state != other.state || this.readOnly != other.readOnly || this.enabled != other.enabled
                || !this.offsetMapping.equals(other.offsetMapping) || this.manager != other.manager
                || !ActionRunner2.areEqual(this.imeOptions, other.imeOptions)
                || !ActionRunner2.areEqual(this.focusRequester, other.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the fields in declaration order. The third
        // hashBoolean folds in a constant false in the slot that toString reports as isPassword,
        // so that flag never varies the hash.
        return (((FormatUtil.hashBoolean(FormatUtil.hashBoolean(FormatUtil.hashBoolean(
                (this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31,
                31, this.readOnly), 31, this.enabled), 31, false) + this.offsetMapping.hashCode()) * 31
                + this.manager.hashCode()) * 31 + this.imeOptions.hashCode()) * 31 + this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=" + false + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
