package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * The undo history of the app's copy of compose-foundation's legacy text field (its UndoManager):
 * two linked stacks of TextFieldValue snapshots and the total text length they hold.
 */
public final class UndoStack {
    /** The most text the history keeps, as in compose-foundation's UndoManager. */
    public static final int MAX_STORED_CHARACTERS = 100000;

    public LinkedNode undoHead;
    public LinkedNode redoHead;
    public int size;

    /**
     * Pushes a snapshot onto the undo stack and drops the redo stack; the oldest snapshots are
     * dropped while the stored text exceeds MAX_STORED_CHARACTERS.
     */
    public final void push(TextFieldValue value) {
        this.undoHead = new LinkedNode(9, this.undoHead, value);
        this.redoHead = null;
        this.size += value.getText().length();
        while (this.size > MAX_STORED_CHARACTERS && this.undoHead != null && this.undoHead.next != null) {
            LinkedNode node = this.undoHead;
            LinkedNode before = null;
            while (node.next != null) {
                before = node;
                node = (LinkedNode) node.next;
            }
            before.next = null;
            this.size -= ((TextFieldValue) node.value).getText().length();
        }
    }

    /** push for the text-field copy's own TextFieldValue (ActionMenuTask kind 7's undo/redo keys). */
    public final void push(TextEditParts.TextFieldValue value) {
        this.undoHead = new LinkedNode(9, this.undoHead, value);
        this.redoHead = null;
        this.size += value.annotatedText.text.length();
        while (this.size > MAX_STORED_CHARACTERS && this.undoHead != null && this.undoHead.next != null) {
            LinkedNode node = this.undoHead;
            LinkedNode before = null;
            while (node.next != null) {
                before = node;
                node = (LinkedNode) node.next;
            }
            before.next = null;
            this.size -= ((TextEditParts.TextFieldValue) node.value).annotatedText.text.length();
        }
    }
}
