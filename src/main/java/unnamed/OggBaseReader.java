// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3's Ogg StreamReader as the Opus copy OpusExtractor extends it: the stream's sample rate, the per-packet duration, the
// header packets and the reset hook.
package unnamed;

public abstract class OggBaseReader {
    public int sampleRate;

    public abstract long getDurationUs(kq3 packet);

    public abstract boolean readHeaders(kq3 packet, long position, UndoNode setupData) throws lq3;

    /** reset(headerData): nothing is kept in this skeleton. */
    public void onReset(boolean headerReset) {
    }
}
