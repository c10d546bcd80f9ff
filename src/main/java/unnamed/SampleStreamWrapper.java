package unnamed;

/** Skeleton of the HLS sample stream wrapper copy that TrackSampleBinder reads; members as it uses them. */

public class SampleStreamWrapper {
    public androidx.media3.common.Format defaultFormat;
    public FormatEvents eventDispatcher;
    public Object lastFormat;
    public boolean loadingFinished;
    public java.util.ArrayList pendingSamples;
    public int primaryQueueIndex;
    public boolean[] queueBound;
    public SampleQueue[] sampleQueues;
    /** The track groups (each a TrackGroup copy with its formats) and those not mapped to a queue. */
    public java.util.List<TrackGroupArray> trackGroups;
    public int[] trackToQueue;
    public int trackType;
    public java.util.Set unmappedTracks;
    public void flushState() {
        throw new UnsupportedOperationException("SampleStreamWrapper.flushState");
    }
    public boolean isReset() {
        throw new UnsupportedOperationException("SampleStreamWrapper.isReset");
    }
    public void throwIfLoadFailed() {
        throw new UnsupportedOperationException("SampleStreamWrapper.throwIfLoadFailed");
    }

    /** MediaSourceEventListener.EventDispatcher's downstreamFormatChanged, as the wrapper's dispatcher. */
    public static class FormatEvents {
        public void emitFormat(int trackType, androidx.media3.common.Format format, Object selectionReason, Object selectionData,
                Object startTimeUs) {
            throw new UnsupportedOperationException("SampleStreamWrapper.FormatEvents.emitFormat");
        }
    }
}
