package unnamed;

import java.nio.ByteBuffer;

/**
 * Reading cursor over TableBuilder nodes. reset() restores mode, fallbackNode and state, but
 * leaves flushNode and codePoint as they were.
 */
public final class CharacterSequenceCursor {
    public TableBuilder flushNode;
    public int codePoint;
    public int state;
    public int mode = 1;
    public final TableBuilder initialNode;
    public TableBuilder fallbackNode;

    public CharacterSequenceCursor(TableBuilder initialNode) {
        this.initialNode = initialNode;
        this.fallbackNode = initialNode;
    }

    public final void reset() {
        mode = 1;
        fallbackNode = initialNode;
        state = 0;
    }

    public final boolean isEmojiPresentation() {
        TableView table = fallbackNode.tableSource.getTable();

        // An offset of 0 means field 6 is absent, so the byte is taken as 0 and only the code
        // point can decide.
        int offset = table.offset(6);
        byte value;
        if (offset != 0) {
            value = ((ByteBuffer) table.buffer).get(offset + table.bufferOffset);
        } else {
            value = 0;
        }

        // A non-zero byte at table field 6 wins; otherwise check for U+FE0F (emoji presentation selector)
        if (value != 0) return true;

        return codePoint == 65039;
    }

}
