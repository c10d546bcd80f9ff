/*
 * Reports the ranges of flagSource moved along the position axis by timeline.bits, leaving the
 * times unchanged.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

public final class TimeShiftedSource extends TimelineSource2 {
    public final hy timeline;
    public final RangeSource flagSource;

    public TimeShiftedSource(hy timeline, RangeSource source, RangeSource flagSource) {
        super(source);
        this.timeline = timeline;
        this.flagSource = flagSource;
    }

    @Override
    public final Pair3 getShiftedRange(long i) {
        Pair3 range = this.flagSource.getRange(i);
        SeekPoint lower = range.first;
        SeekPoint upper = range.second;
        // Both endpoints keep their time and get the same offset, e.g. positions 100 and 250 with
        // bits 40 become 140 and 290.
        return new Pair3(new SeekPoint(lower.timeUs, lower.position + this.timeline.bits), new SeekPoint(upper.timeUs, upper.position + this.timeline.bits));
    }
}
