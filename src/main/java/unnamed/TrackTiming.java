/*
 * Holds five immutable timing values (start and end offsets, duration, speed, pitch) copied from
 * and back into a TrackTimingBuilder. It writes them to a Bundle keyed by short base-36 strings,
 * leaving out any value equal to DEFAULT. Equality and hashing cover all five fields.
 */
package unnamed;

import android.os.Bundle;

final public class TrackTiming {
    public static final TrackTiming DEFAULT;
    public static final String DURATION_KEY;
    public static final String END_KEY;
    public static final String PITCH_KEY;
    public static final String SPEED_KEY;
    public static final String START_KEY;
    public final long duration;
    public final long endOffset;
    public final float pitch;
    public final float speed;
    public final long startOffset;

    static {
        TrackTimingBuilder trackTimingBuilder = new TrackTimingBuilder();
        // DEFAULT takes whatever a fresh TrackTimingBuilder holds, and toBundle compares against
        // it.
        DEFAULT = new TrackTiming(trackTimingBuilder);
        String deviceInfo = MediaUtil.DEVICE_INFO;
        // The keys are the indexes 0 to 4 written in base 36, giving "0" to "4".
        START_KEY = Integer.toString(0, 36);
        END_KEY = Integer.toString(1, 36);
        DURATION_KEY = Integer.toString(2, 36);
        SPEED_KEY = Integer.toString(3, 36);
        PITCH_KEY = Integer.toString(4, 36);
    }

    public TrackTiming(TrackTimingBuilder builder) {
        this.startOffset = builder.startOffset;
        this.endOffset = builder.endOffset;
        this.duration = builder.duration;
        this.speed = builder.speed;
        this.pitch = builder.pitch;
    }

    public final TrackTimingBuilder toBuilder() {
        // Copies all five fields, so new TrackTiming(toBuilder()) equals this instance.
        TrackTimingBuilder builder = new TrackTimingBuilder(0);
        builder.startOffset = this.startOffset;
        builder.endOffset = this.endOffset;
        builder.duration = this.duration;
        builder.speed = this.speed;
        builder.pitch = this.pitch;
        return builder;
    }

    /** Writes only the values that differ from {@link #DEFAULT}. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Whatever the locals are called, each pair compares DEFAULT's field with this instance's
        // same field, in the order start, end, duration, speed, pitch; an instance differing only
        // in speed gives a bundle with the single key "3".
        long effectiveStartOffset = DEFAULT.startOffset;
        long effectiveEndOffset = this.startOffset;
        if (effectiveStartOffset != effectiveEndOffset) {
            bundle.putLong(START_KEY, effectiveEndOffset);
        }
        long jDefaultEnd = DEFAULT.endOffset;
        long effectiveDuration = this.endOffset;
        if (jDefaultEnd != effectiveDuration) {
            bundle.putLong(END_KEY, effectiveDuration);
        }
        long jDefaultDuration = DEFAULT.duration;
        long effectiveSpeed = this.duration;
        if (jDefaultDuration != effectiveSpeed) {
            bundle.putLong(DURATION_KEY, effectiveSpeed);
        }
        float effectivePitch = DEFAULT.speed;
        float f = this.speed;
        if (effectivePitch != f) {
            bundle.putFloat(SPEED_KEY, f);
        }
        float f2 = DEFAULT.pitch;
        float f3 = this.pitch;
        if (f2 != f3) {
            bundle.putFloat(PITCH_KEY, f3);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackTiming)) {
            return false;
        }
        TrackTiming trackTiming = (TrackTiming) other;
        // Floats are compared with ==, so 0.0F and -0.0F count as equal.
        return this.startOffset == trackTiming.startOffset && this.endOffset == trackTiming.endOffset
                && this.duration == trackTiming.duration && this.speed == trackTiming.speed
                && this.pitch == trackTiming.pitch;
    }

    @Override
    public final int hashCode() {
        long j = this.startOffset;
        long j2 = this.endOffset;
        long j3 = this.duration;
        float f = this.speed;
        // Each long is folded by xoring its high and low halves and combined with multiplier 31; a
        // zero float, -0.0F included, adds 0, which keeps hashCode consistent with the == test in
        // equals.
        int iFloatToIntBits = (((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + (f != 0.0F ? Float.floatToIntBits(f) : 0);
        float f2 = this.pitch;
        return (iFloatToIntBits * 31) + (f2 != 0.0F ? Float.floatToIntBits(f2) : 0);
    }
}
