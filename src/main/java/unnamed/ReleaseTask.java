/*
 * When run, passes itself to owner.releaseOutputBuffer, so the decoder gets back this very task.
 */
package unnamed;

public final class ReleaseTask extends OffsetSeekMap {
    public final StreamDecoder owner;

    public ReleaseTask(StreamDecoder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.releaseOutputBuffer((OffsetSeekMap)this);
    }
}
