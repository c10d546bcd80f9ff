// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class DecoderThread {
    public DecoderThread() {
    }
    public DecoderThread(AsyncDecoder p0) {
    }
    public void join() {
        throw new UnsupportedOperationException("DecoderThread.join");
    }
    public void start() {
        throw new UnsupportedOperationException("DecoderThread.start");
    }
}
