// Stand-in name: a flatbuffers table (emoji2's androidx.emoji2.text.flatbuffer.Table: buffer, position and the vtable
// field offset) for the renamed TableView of the first-commit emoji2 metadata copies.
package unnamed;

import java.nio.ByteBuffer;

public class TableView {
    /** The ByteBuffer holding the table. */
    public Object buffer;
    /** Where the table starts in the buffer. */
    public int position;

    /** The offset of the field whose vtable slot is vtableOffset from the table start, or 0 when it is absent. */
    public int offset(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) this.buffer;
        int vtable = this.position - bb.getInt(this.position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
