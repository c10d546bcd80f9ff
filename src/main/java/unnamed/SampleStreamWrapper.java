// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class SampleStreamWrapper {
    public androidx.media3.common.Format defaultFormat;
    public Object eventDispatcher;
    public Object lastFormat;
    public Object loadingFinished;
    public java.util.ArrayList pendingSamples;
    public int primaryQueueIndex;
    public boolean[] queueBound;
    public Object sampleQueues;
    public Object trackGroups;
    public Object trackToQueue;
    public Object trackType;
    public Object unmappedTracks;
    public void flushState() {
        throw new UnsupportedOperationException("SampleStreamWrapper.flushState");
    }
    public boolean isReset() {
        throw new UnsupportedOperationException("SampleStreamWrapper.isReset");
    }
    public void throwIfLoadFailed() {
        throw new UnsupportedOperationException("SampleStreamWrapper.throwIfLoadFailed");
    }
}
