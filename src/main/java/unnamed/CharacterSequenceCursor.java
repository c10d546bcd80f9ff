package unnamed;

import java.nio.ByteBuffer;

/**
 * Reading cursor over TableBuilder nodes. reset() restores matchCount, currentNode and state, but
 * leaves flushNode and lastCodepoint as they were.
 */
public final class CharacterSequenceCursor {
    public TableBuilder flushNode;
    public int lastCodepoint;
    public int state;
    public int matchCount = 1;
    public final EmojiNode initialNode;
    public EmojiNode currentNode;

    public CharacterSequenceCursor(EmojiNode initialNode) {
        this.initialNode = initialNode;
        this.currentNode = initialNode;
    }

    public final void reset() {
        matchCount = 1;
        currentNode = initialNode;
        state = 0;
    }

    public final boolean isEmojiPresentation() {
        TableView table = currentNode.tableSource.getTable();

        // An offset of 0 means field 6 is absent, so the byte is taken as 0 and only the code
        // point can decide.
        int offset = table.offset(6);
        byte value;
        if (offset != 0) {
            value = ((ByteBuffer) table.buffer).get(offset + table.position);
        } else {
            value = 0;
        }

        // A non-zero byte at table field 6 wins; otherwise check for U+FE0F (emoji presentation selector)
        if (value != 0) return true;

        return lastCodepoint == 65039;
    }

}
