package unnamed;

/**
 * A node of a singly linked stack (the undo and redo stacks of the text field's UndoStack): the
 * stored value and the node below it. kind tells which merged lambda class R8 made it from (9 for
 * the undo stacks) and is kept only for the callers' constructor.
 */
public final class LinkedNode {
    public final int kind;
    public Object next;
    public Object value;

    public LinkedNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }
}
