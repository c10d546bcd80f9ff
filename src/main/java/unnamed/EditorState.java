// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

public class EditorState {
    public Object clipboard;
    public ChannelSource layout;
    public TextEditParts.LayoutState layoutState;
    public MagnifierParts.OffsetMapper mapper;
    public androidx.compose.runtime.MutableState modeState;
    public Object onStateChanged;
    public androidx.compose.runtime.State pasteAvailable;
    public RangeSink source;

    public MagnifierParts.LongResult currentLayout() {
        throw new UnsupportedOperationException("EditorState.currentLayout");
    }

    public MagnifierParts.EditorText currentText() {
        throw new UnsupportedOperationException("EditorState.currentText");
    }

    public TextEditParts.TextFieldValue getTextValue() {
        throw new UnsupportedOperationException("EditorState.getTextValue");
    }

    public boolean hasFocus() {
        throw new UnsupportedOperationException("EditorState.hasFocus");
    }

    public boolean isEditable() {
        throw new UnsupportedOperationException("EditorState.isEditable");
    }

    public Object release() {
        throw new UnsupportedOperationException("EditorState.release");
    }

    public MagnifierParts.PackedRange selectionRange() {
        throw new UnsupportedOperationException("EditorState.selectionRange");
    }

    /** The selection to restore (CodecAdapter kind 6's reset). */
    public void setSelection(Object p0) {
        throw new UnsupportedOperationException("EditorState.setSelection");
    }

    public Object setHandleState(Object p0) {
        throw new UnsupportedOperationException("EditorState.setHandleState");
    }

    public long updateSelection(TextFieldValue p0, long p1, boolean p2, boolean p3, ThrowHelper p4, boolean p5, Object p6) {
        throw new UnsupportedOperationException("EditorState.updateSelection");
    }

    /** The manager's e(true) as ContentLambda6 kind 2 calls it on a non-empty selection. */
    public void e(boolean p0) {
        throw new UnsupportedOperationException("EditorState.e");
    }

    /** The manager's u(false) as ContentLambda6 kind 2 calls it when it resets the selection. */
    public void u(boolean p0) {
        throw new UnsupportedOperationException("EditorState.u");
    }

    /** The manager's r(HandleState) as ContentLambda6 kind 2 calls it (with a92.None) when it resets the selection. */
    public void r(a92 p0) {
        throw new UnsupportedOperationException("EditorState.r");
    }

    /** The editor's clock reading for the direction (TimedValue's NanoClock), in nanoseconds. */
    public long valueFor(boolean p0) {
        throw new UnsupportedOperationException("EditorState.valueFor");
    }
}
/*MEMBERS
{'fields': {'modeState': 'Object', 'layout': 'ChannelSource', 'mapper': 'Object', 'source': 'Object', 'onStateChanged': 'Object', 'layoutState': 'Object', 'clipboard': 'Object', 'pasteAvailable': 'Object'}, 'methods': {('updateSelection', ('TextFieldValue', 'long', 'boolean', 'boolean', 'ThrowHelper', 'boolean', 'Object')): 'long', ('setHandleState', ('Object',)): 'Object', ('currentLayout', ()): 'LongResult', ('currentText', ()): 'Object', ('selectionRange', ()): 'Object', ('hasFocus', ()): 'Object', ('getTextValue', ()): 'TextFieldValue', ('isEditable', ()): 'Object', ('release', ()): 'Object', ('valueFor', ('boolean',)): 'Object'}, 'ctors': {()}, 'imports': {'androidx.compose.ui.text.input.TextFieldValue'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
