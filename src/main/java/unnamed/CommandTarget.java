// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;

import java.util.List;

public class CommandTarget {
    public int cursorIndex;
    public TextEditParts.EditorRef editorRef;
    public kotlin.jvm.functions.Function1 onValueChange;
    public TextEditParts.SelectionActions selectionManager;
    public boolean singleLine;
    public UndoStack undoStack;

    public CommandTarget() {
    }

    /** As the first-commit copy KeyEventHandlerComposable builds it (foundation's TextFieldKeyInput). */
    public CommandTarget(Focus state, ChannelSource selectionManager, KeyInputState value, boolean editable, boolean singleLine,
            NullableFloatHolder preparedSelection, KeyMapping keyMapping, UndoStack undoStack, SnapshotHolder keyCombiner,
            Callback1 onValueChange, int imeAction) {
        this.singleLine = singleLine;
        this.undoStack = undoStack;
        this.onValueChange = onValueChange;
    }

    public Object insert(List p0) {
        throw new UnsupportedOperationException("CommandTarget.insert");
    }
}
/*MEMBERS
{'fields': {'selectionManager': 'Object', 'singleLine': 'boolean', 'editorRef': 'Object', 'cursorIndex': 'int', 'undoStack': 'Object', 'onValueChange': 'Object'}, 'methods': {('insert', ('List',)): 'Object'}, 'ctors': {()}, 'imports': {'java.util.List'}, 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
