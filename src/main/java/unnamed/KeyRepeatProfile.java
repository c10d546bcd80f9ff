package unnamed;

// Describes held-key repeat behavior for ClassicTv input handling
public final class KeyRepeatProfile {
    // Delay in milliseconds before held-key repeats start
    public final long initialDelayMs;
    // Base repeat interval in milliseconds after repeating starts
    public final long repeatMs;
    // Hold timeout in ms after which repeats switch to the faster interval
    public final long fastAfterMs;
    // Repeat interval in ms used after crossing `fastAfterMs`
    public final long fastRepeatMs;

    // Creates the held-key repeat configuration
    public KeyRepeatProfile(
            long delayMs,
            long repeatMs,
            long fastAfterMs,
            long fastRepeatMs
    ) {
        // No range checks; DispatchRunnable compares time since key-down with fastAfterMs to pick
        // fastRepeatMs or repeatMs.
        this.initialDelayMs = delayMs;
        this.repeatMs = repeatMs;
        this.fastAfterMs = fastAfterMs;
        this.fastRepeatMs = fastRepeatMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyRepeatProfile)) {
            return false;
        } else {
            KeyRepeatProfile profile = (KeyRepeatProfile) other;
            // All four fields must match, so profiles that differ in any one delay are unequal.
            if (this.initialDelayMs != profile.initialDelayMs) {
                return false;
            } else if (this.repeatMs != profile.repeatMs) {
                return false;
            } else if (this.fastAfterMs != profile.fastAfterMs) {
                return false;
            } else {
                return this.fastRepeatMs == profile.fastRepeatMs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in declaration order with multiplier 31, which keeps the hash
        // consistent with equals.
        int hash = FormatUtil.hashStep(
                FormatUtil.hashStep(Long.hashCode(this.initialDelayMs) * 31, 31, this.repeatMs),
                31,
                this.fastAfterMs
        );
        return Long.hashCode(this.fastRepeatMs) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatUtil.startBuilder(
                this.initialDelayMs,
                "ClassicTvHeldKeyProfile(initialDelayMs=",
                ", repeatMs="
        );
        builder.append(this.repeatMs);
        Repeater.appendField(builder, ", fastAfterMs=", this.fastAfterMs, ", fastRepeatMs=");
        return FormatUtil.finish(this.fastRepeatMs, ")", builder);
    }
}
