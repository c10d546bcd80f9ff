// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
// media3 SimpleDecoder's decode thread, written from its caller AsyncDecoder: runs the decoder's decodeLoop until it returns false.
package unnamed;

public class DecoderThread extends Thread {
    private final AsyncDecoder decoder;

    public DecoderThread(AsyncDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public void run() {
        try {
            while (decoder.decodeLoop()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
