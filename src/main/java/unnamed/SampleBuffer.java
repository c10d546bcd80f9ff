package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

/**
 * A decoder input buffer as the first-commit decoder copies hold it (media3's DecoderInputBuffer, normal buffer
 * replacement): flags, timeUs and data are the real buffer's; hasFlag is Buffer.getFlag.
 */
public abstract class SampleBuffer extends DecoderInputBuffer {
    protected SampleBuffer() {
        super(BUFFER_REPLACEMENT_MODE_NORMAL);
    }

    public final boolean hasFlag(int flag) {
        return getFlag(flag);
    }
}
