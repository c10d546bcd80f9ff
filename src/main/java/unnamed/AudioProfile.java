/*
 * Describes an audio format by the channel layouts it supports. It holds either an explicit set of
 * channel masks, with the largest channel count taken by counting set bits, or a bare maximum
 * channel count with no masks. The shared default d is built once when the class loads: on API 33
 * and later it uses masks, and before that a plain count of 10. equals, hashCode and toString
 * cover all three fields, so two profiles match only when format, count and mask set all agree.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public final wg2 channelMasks;
    public static final AudioProfile d;
    public final int maxChannelCount;
    public final int format;

    static {
        AudioProfile profile;
        if (Build.VERSION.SDK_INT >= 33) {
            // Channel masks for 1 to 10 channels
            vg2 builder = new vg2(4);

            // Adds one mask per channel count from 1 to 10; the set drops any repeated value, and
            // the builder grows past its size hint of 4.
            for (int index = 1; index <= 10; ++index) {
                builder.c(rb5.r(index));
            }

            profile = new AudioProfile(2, builder.g());
        } else {
            profile = new AudioProfile(2, 10);
        }

        d = profile;
    }

    /**
     * Masks are stored through wg2.j while the count is read from the given set itself; a null
     * element fails with NullPointerException when unboxed.
     */
    public AudioProfile(int format, Set channelMasks) {
        this.format = format;
        this.channelMasks = wg2.j(channelMasks);
        // maxChannelCount ends up as the most set bits in any mask: {0b11, 0b111111} gives max(2,
        // 6) = 6, and an empty set leaves 0.
        int maxChannels = 0;
        Iterator iterator = channelMasks.iterator();

        while (iterator.hasNext()) {
            Integer mask = (Integer) iterator.next();
            int bitCount = Integer.bitCount(mask);
            maxChannels = Math.max(maxChannels, bitCount);
        }

        this.maxChannelCount = maxChannels;
    }

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        // Left null, which Objects.equals in equals treats as different from any mask set, and
        // which hashCode counts as 0.
        this.channelMasks = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AudioProfile)) {
            return false;
        } else {
            AudioProfile that = (AudioProfile) other;
            return this.format == that.format && this.maxChannelCount == that.maxChannelCount && Objects.equals(this.channelMasks, that.channelMasks);
        }
    }

    @Override
    public final int hashCode() {
        // Example: format 2, count 10 and no masks give (2 * 31 + 10) * 31 + 0 = 2232.
        int hash = this.format * 31 + this.maxChannelCount;
        hash *= 31;
        wg2 channelMasks = this.channelMasks;
        hash += channelMasks == null ? 0 : channelMasks.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AudioProfile[format=");
        sb.append(this.format);
        sb.append(", maxChannelCount=");
        sb.append(this.maxChannelCount);
        sb.append(", channelMasks=");
        sb.append(this.channelMasks);
        sb.append("]");
        return sb.toString();
    }

    /** Guava's ImmutableSet.Builder under its R8 name (c = add, g = build). */
    static final class vg2 {
        private final com.google.common.collect.ImmutableSet.Builder builder;

        vg2(int expectedSize) {
            this.builder = com.google.common.collect.ImmutableSet.builderWithExpectedSize(expectedSize);
        }

        vg2 c(Object element) {
            this.builder.add(element);
            return this;
        }

        com.google.common.collect.ImmutableSet g() {
            return this.builder.build();
        }
    }
}
