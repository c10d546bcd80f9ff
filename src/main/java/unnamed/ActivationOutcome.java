/*
 * Immutable pair of flags, ftsEnabled and ftsRepairNeeded, that is compared, hashed and printed by
 * value, so two outcomes with the same flags are interchangeable.
 */
package unnamed;

public final class ActivationOutcome {
    public final boolean ftsEnabled;
    public final boolean ftsRepairNeeded;

    public ActivationOutcome(boolean ftsEnabled, boolean ftsRepairNeeded) {
        super();
        this.ftsEnabled = ftsEnabled;
        this.ftsRepairNeeded = ftsRepairNeeded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ActivationOutcome)) {
            return false;
        }

        ActivationOutcome outcome = (ActivationOutcome) other;
        if (this.ftsEnabled != outcome.ftsEnabled) {
            return false;
        }

        return this.ftsRepairNeeded == outcome.ftsRepairNeeded;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31 * hash(ftsEnabled) + hash(ftsRepairNeeded). Boolean.hashCode
        // gives 1231 for true and 1237 for false, so (true, false) yields 38161 + 1237 = 39398.
        return Boolean.hashCode(this.ftsRepairNeeded) + (Boolean.hashCode(this.ftsEnabled) * 0x1F);
    }

    @Override
    public final String toString() {
        return "ActivationOutcome(ftsEnabled=" + this.ftsEnabled + ", ftsRepairNeeded=" + this.ftsRepairNeeded + ")";
    }
}
