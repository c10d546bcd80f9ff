package unnamed;

import java.math.RoundingMode;
import java.util.List;

/**
 * Indexes the segments within a media stream.
 */
public abstract class DashSegmentIndex extends SegmentBase {
  /** The number of the first segment. */
  public final long startNumber;
  /** The duration of a segment, in timescale units. */
  public final long segmentDurationUnits;
  /** The segments in the index, or null if the index does not list them. */
  public final List segmentTimeline;
  /** The availability time offset in microseconds. */
  public final long availabilityTimeOffsetUs;
  /**
   * Start of the period in microseconds, subtracted from wall-clock time to get a position within
   * the period.
   */
  public final long periodStartTimeUs;
  /** A duration in microseconds, or -9223372036854775807 if unset. */
  public final long periodDurationUs;

  public DashSegmentIndex(
      RangedUri initialization,
      long timescale,
      long presentationTimeOffset,
      long startNumber,
      long duration,
      List segmentTimeline,
      long availabilityTimeOffsetUs,
      long periodDurationUs,
      long periodStartTimeUs) {
    super(initialization, timescale, presentationTimeOffset);
    this.startNumber = startNumber;
    this.segmentDurationUnits = duration;
    this.segmentTimeline = segmentTimeline;
    this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
    this.periodDurationUs = periodDurationUs;
    this.periodStartTimeUs = periodStartTimeUs;
  }

  /**
   * Retrieves the {@link RangedUri} for fetching the segment with the given {@code number}.
   *
   * @param representation The representation to which the segment belongs.
   * @param number The segment number.
   * @return The {@link RangedUri} for fetching the corresponding segment.
   */
  public abstract RangedUri getSegmentUrl(StreamRepresentation representation, long number);

  /**
   * Returns the number of the segment that contains the specified position.
   *
   * @param positionUs The position in microseconds.
   * @param periodDurationUs The duration of the enclosing period, in microseconds.
   * @return The corresponding segment number.
   */
  public final long getSegmentNum(long positionUs, long periodDurationUs) {
    long segmentCount = getSegmentCountForPeriod(periodDurationUs);
    long firstSegmentNum = startNumber;
    // A count of 0 returns startNumber. A count of -1 means unbounded, so there is no upper clamp.
    if (segmentCount != 0L) {
      if (segmentTimeline != null) {
        // Binary search over the explicit timeline.
        long high = segmentCount + firstSegmentNum - 1L;
        long low = firstSegmentNum;
        while (low <= high) {
          // The midpoint is low plus half the gap, so adding two large segment numbers cannot
          // overflow.
          long mid = (high - low) / 2L + low;
          long midTimeUs = getSegmentTimeUs(mid);
          if (midTimeUs < positionUs) {
            low = mid + 1L;
            continue;
          }
          if (midTimeUs <= positionUs) {
            return mid;
          }
          high = mid - 1L;
        }
        // Without an exact match, high is the last segment starting before the position. A
        // position before the first segment leaves low at the first number, and the result is
        // clamped to it.
        if (low == firstSegmentNum) {
          return low;
        }
        return high;
      }
      // The fixed segment length in microseconds uses integer division. For example, 180000 units
      // at timescale 90000 is 2000000 us, so position 5000000 maps to startNumber + 2.
      long segmentNum = positionUs / (segmentDurationUnits * 1000000L / timescale) + firstSegmentNum;
      // A negative position gives a number below the first one and falls through to return
      // startNumber.
      if (segmentNum >= firstSegmentNum) {
        if (segmentCount == -1L) {
          return segmentNum;
        }
        return Math.min(segmentNum, firstSegmentNum + segmentCount - 1L);
      }
    }
    return firstSegmentNum;
  }

  /**
   * Returns the segment number of the first segment that is available to load.
   *
   * @param periodDurationUs The duration of the enclosing period, in microseconds.
   * @param nowUnixTimeUs Now, as Unix time in microseconds.
   * @return The segment number of the first segment that is available to load.
   */
  public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
    long segmentCount = getSegmentCountForPeriod(periodDurationUs);
    long firstAvailableSegmentNum = startNumber;
    if (segmentCount == -1L) {
      // This reads the field periodDurationUs, not the parameter, as the depth behind now that
      // segments stay available.
      long bufferDepthUs = this.periodDurationUs;
      if (bufferDepthUs != -9223372036854775807L) {
        // An unbounded index is clipped to the segments that are still available.
        return Math.max(firstAvailableSegmentNum,
            getSegmentNum(nowUnixTimeUs - periodStartTimeUs - bufferDepthUs, periodDurationUs));
      }
    }
    return firstAvailableSegmentNum;
  }

  /**
   * Returns the number of segments that are available to load.
   *
   * @param periodDurationUs The duration of the enclosing period, in microseconds.
   * @param nowUnixTimeUs Now, as Unix time in microseconds.
   * @return The number of segments that are available to load.
   */
  public final long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
    long segmentCount = getSegmentCountForPeriod(periodDurationUs);
    // A bounded index counts every segment as available. An unbounded one counts from the first
    // available segment up to the one containing now plus the availability offset, narrowed to
    // int.
    if (segmentCount != -1L) {
      return segmentCount;
    }
    // The index is unbounded, so count the segments available at the given time.
    return (int) (getSegmentNum(nowUnixTimeUs - periodStartTimeUs + availabilityTimeOffsetUs, periodDurationUs)
        - getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs));
  }

  /**
   * Returns the presentation time in microseconds of the start of the segment with the given
   * number.
   *
   * @param number The segment number.
   * @return The corresponding presentation time in microseconds.
   */
  public final long getSegmentTimeUs(long number) {
    long relativeSegmentTimeUs;
    if (segmentTimeline != null) {
      // The index is cast to int for list access, so number must lie within startNumber to
      // startNumber + size - 1.
      long segmentIndex = number - startNumber;
      relativeSegmentTimeUs =
          ((SegmentTimelineElement) segmentTimeline.get((int) segmentIndex)).startTime - presentationTimeOffset;
    } else {
      // Time in timescale units is the segment offset times the fixed duration.
      relativeSegmentTimeUs = (number - startNumber) * segmentDurationUnits;
    }
    String deviceInfo = MediaUtil.DEVICE_INFO;
    RoundingMode mode = RoundingMode.DOWN;
    // Converts timescale units to microseconds, rounding down. For example, 270000 units at
    // timescale 90000 is 3000000 us.
    return MediaUtil.scaleLargeValue(
        relativeSegmentTimeUs, 1000000L, timescale, mode);
  }

  /**
   * Returns the duration of the segment with the given number in microseconds.
   *
   * @param sequenceNumber The segment number.
   * @param periodDurationUs The duration of the enclosing period, in microseconds.
   * @return The duration of the corresponding segment in microseconds.
   */
  public final long getSegmentDurationUs(long sequenceNumber, long periodDurationUs) {
    if (segmentTimeline != null) {
      long duration =
          ((SegmentTimelineElement) segmentTimeline.get((int) (sequenceNumber - startNumber))).duration;
      // For example, a duration of 45000 at timescale 90000 is 500000 us.
      return duration * 1000000L / timescale;
    } else {
      long segmentCount = getSegmentCountForPeriod(periodDurationUs);
      // The last segment of a bounded index runs to the period end, so a shorter final segment
      // gets its real length.
      return segmentCount != -1L && sequenceNumber == startNumber + segmentCount - 1L
          ? periodDurationUs - getSegmentTimeUs(sequenceNumber)
          : (segmentDurationUnits * 1000000L) / timescale;
    }
  }

  /**
   * Returns whether this index explicitly lists the segments.
   *
   * @return Whether this index explicitly lists the segments.
   */
  public boolean isExplicit() {
    return segmentTimeline != null;
  }

  /**
   * Returns the segment count for the period.
   *
   * @param periodDurationUs The duration of the enclosing period, in microseconds.
   * @return The segment count for the period, or -1 if unbounded.
   */
  public abstract long getSegmentCountForPeriod(long periodDurationUs);
}
