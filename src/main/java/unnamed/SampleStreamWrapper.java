package unnamed;

/** Skeleton of the HLS sample stream wrapper copy that TrackSampleBinder reads; members as it uses them. */

public class SampleStreamWrapper {
    public androidx.media3.common.Format defaultFormat;
    public Object eventDispatcher;
    public Object lastFormat;
    public boolean loadingFinished;
    public java.util.ArrayList pendingSamples;
    public int primaryQueueIndex;
    public boolean[] queueBound;
    public androidx.media3.exoplayer.source.SampleQueue[] sampleQueues;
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
