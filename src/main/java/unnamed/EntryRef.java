// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// hubs: written as emoji2's EmojiMetadata: entry `index` of the metadata repo's list (TaggedHolder kind 9).
package unnamed;

import java.nio.ByteBuffer;

public class EntryRef {
    public final TaggedHolder repo;
    public final int index;

    public EntryRef() {
        this(null, 0);
    }
    public EntryRef(TaggedHolder p0, int p1) {
        this.repo = p0;
        this.index = p1;
    }

    /** The entry's metadata item: element `index` of the list's vector field (vtable slot 6), or null without it. */
    public TableView item() {
        FlatTableReader list = (FlatTableReader) this.repo.first;
        int fieldOffset = list.offset(6);
        if (fieldOffset == 0) {
            return null;
        }
        ByteBuffer buffer = (ByteBuffer) list.buffer;
        int vectorPosition = fieldOffset + list.position;
        int elements = vectorPosition + buffer.getInt(vectorPosition) + 4;
        int elementPosition = elements + this.index * 4;
        TableView item = new TableView();
        item.buffer = buffer;
        item.position = elementPosition + buffer.getInt(elementPosition);
        return item;
    }
}
