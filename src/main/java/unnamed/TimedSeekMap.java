/*
 * Seeks by whole blocks in block-aligned audio. Block i starts at byte gcd + i * blockAlign and at
 * dataStart * i frames, which are converted to microseconds at the header's sample rate, rounding
 * down. neg is the number of whole blocks between gcd and endPosition, and the duration is the
 * time of block neg.
 */
package unnamed;

import java.math.RoundingMode;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class TimedSeekMap implements SeekMap {
    public final Header seekMap;
    public final int dataStart;
    public final long gcd;
    public final long neg;
    public final long durationUs;

    public TimedSeekMap(Header header, int dataStart, long gcd, long endPosition) {
        this.seekMap = header;
        this.dataStart = dataStart;
        this.gcd = gcd;
        this.neg = (endPosition - gcd) / header.blockAlign;
        this.durationUs = frameToTimeUs(this.neg);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Example at a sample rate of 48000 with dataStart 1 and a target of 1000010 us:
        // 48000000480000 / 1000000 gives block 48000, which starts at 1000000 us. That is before
        // the target, so block 48001 at 1000020 us is returned as the second point.
        long blockIndex = this.seekMap.sampleRate * timeUs / (this.dataStart * 1000000L);
        long lastBlock = this.neg - 1;
        long clamp = MediaUtil.clamp(blockIndex, 0L, lastBlock);
        Header header = this.seekMap;
        int blockAlign = header.blockAlign;
        long offset = this.gcd;
        long seekTimeUs = frameToTimeUs(clamp);
        long position = (clamp * blockAlign) + offset;
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        // A single point is returned when the block starts at or after the target, or when no
        // later block exists.
        if (seekTimeUs >= timeUs || clamp == lastBlock) {
            return new SeekMap.SeekPoints(seekPoint, seekPoint);
        }
        long nextBlock = 1 + clamp;
        long nextTimeUs = frameToTimeUs(nextBlock);
        long nextPosition = offset + (nextBlock * blockAlign);
        return new SeekMap.SeekPoints(seekPoint, new SeekPoint(nextTimeUs, nextPosition));
    }


    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final long frameToTimeUs(long blockIndex) {
        long frames = this.dataStart * blockIndex;
        long sampleRate = this.seekMap.sampleRate;
        String tag = MediaUtil.TAG;
        return MediaUtil.scaleTimestamp(frames, 1000000, sampleRate, RoundingMode.DOWN);
    }
}
