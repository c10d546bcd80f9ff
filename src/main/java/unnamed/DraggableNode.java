/*
 * Acts as a modifier node that always asks to capture seek input and passes each new packed offset
 * to its listener.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DraggableNode extends Modifier.Node implements SeekListener {
    public long lastOffset;
    public UnaryFunction listener;

    @Override
    public final boolean shouldCapture() {
        return true;
    }

    @Override
    public final void seekTo(long j) {
        // A repeated offset is dropped, so the listener fires only on change; listener must be
        // non-null by the first changing seek.
        if (!PackedOffset.isSameValue(this.lastOffset, j)) {
            this.listener.invoke(new PackedOffset(j));
            this.lastOffset = j;
        }
    }
}
