// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * Each method below throws UnsupportedOperationException with the class and method name as its
 * message, so a stack trace names the member that was reached. Only the constructors and the two
 * fields work without that.
 */
public class SampleQueue {
    /**
     * This is a plain public int with no initializer, so it reads 0 until a caller assigns it.
     */
    public int queueSize;
    /**
     * The sink is null until a caller assigns a SampleSink, since nothing in this class sets it.
     */
    public SampleSink sink;
    public SampleQueue() {
    }
    /**
     * The arguments are not stored, so this leaves the same state as the no-argument constructor.
     */
    public SampleQueue(AppStateHolder p0, Object p1, Object p2) {
    }
    public int advanceTo(long p0, boolean p1) {
        throw new UnsupportedOperationException("SampleQueue.advanceTo");
    }
    public void appendData(ParsableByteArray p0, int p1, int p2) {
        throw new UnsupportedOperationException("SampleQueue.appendData");
    }
    public void commitSample(long p0, int p1, int p2, int p3, CryptoInfo p4) {
        throw new UnsupportedOperationException("SampleQueue.commitSample");
    }
    public int readData(unnamed.homonyms.StateHolder formatHolder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished) {
        throw new UnsupportedOperationException("SampleQueue.readData");
    }
    public boolean hasNextSample(boolean p0) {
        throw new UnsupportedOperationException("SampleQueue.hasNextSample");
    }
    public boolean hasReadableSample(boolean p0) {
        throw new UnsupportedOperationException("SampleQueue.hasReadableSample");
    }
    public int ingestData(DataReader p0, int p1, boolean p2) {
        throw new UnsupportedOperationException("SampleQueue.ingestData");
    }
    public long largestQueuedTimeUs(int p0) {
        throw new UnsupportedOperationException("SampleQueue.largestQueuedTimeUs");
    }
    public void setFormat(androidx.media3.common.Format p0) {
        throw new UnsupportedOperationException("SampleQueue.setFormat");
    }
    /**
     * This takes a SampleBuffer, whose hasFlag reads the buffer's flags, while readData above
     * accepts any DecoderInputBuffer.
     */
    public int read(unnamed.homonyms.StateHolder formatHolder, SampleBuffer buffer, int readFlags, boolean loadingFinished) {
        throw new UnsupportedOperationException("SampleQueue.read");
    }
    public long peekSourceId() {
        throw new UnsupportedOperationException("SampleQueue.peekSourceId");
    }
    public void reset() {
        throw new UnsupportedOperationException("SampleQueue.reset");
    }
    public void skip(int count) {
        throw new UnsupportedOperationException("SampleQueue.skip");
    }
    public int getReadIndex() {
        throw new UnsupportedOperationException("SampleQueue.getReadIndex");
    }
}
