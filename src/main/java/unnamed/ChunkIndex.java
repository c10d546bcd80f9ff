/*
 * Maps playback times to byte positions in a stream split into chunks, held as parallel arrays
 * where index i gives one chunk's size, offset, duration and start time. The constructor keeps the
 * arrays as given and derives the total duration, and getSeekPoints searches the start times for
 * one or two chunk boundaries around a requested time.
 */
package unnamed;

import java.util.Arrays;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;

public final class ChunkIndex implements SeekMap {

    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long durationUs;

    public ChunkIndex(
            final int[] sizes,
            final long[] offsets,
            final long[] durationsUs,
            final long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int n = sizes.length;
        this.length = n;
        if (n > 0) {
            // The end of the last chunk is the total, e.g. a last start of 8000000 plus a duration
            // of 2000000 gives 10000000 µs; with no chunks it is 0.
            this.durationUs = durationsUs[n - 1] + timesUs[n - 1];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long[] timesUs = this.timesUs;
        int first = MediaUtil.searchFloor(timesUs, timeUs, true);
        long[] offsets = this.offsets;
        long firstTimeUs = timesUs[first];
        SeekPoint firstSeekPoint = new SeekPoint(firstTimeUs, offsets[first]);
        boolean targetAfterFirst = firstTimeUs < timeUs;
        // A second, later boundary is returned only when the target lies strictly past the chosen
        // chunk's start and that chunk is not the last; an exact hit or the final chunk yields the
        // same point twice.
        if (targetAfterFirst && first != this.length - 1) {
            return new SeekPoints(firstSeekPoint, new SeekPoint(firstTimeUs = timesUs[first + 1], offsets[first + 1]));
        }
        return new SeekPoints(firstSeekPoint, firstSeekPoint);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
