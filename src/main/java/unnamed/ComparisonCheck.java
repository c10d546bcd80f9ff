/*
 * Answers one of two bound checks on a ScalingController's primary value: mode 0 asks whether it
 * is below ceiling, and any other mode asks whether it is above zero.
 */
package unnamed;

public final class ComparisonCheck implements b52 {
    public final int mode;
    public final ScalingController state;

    public ComparisonCheck(ScalingController state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Example: primary 3 with ceiling 5 gives true, and primary 5 gives false.
                return Boolean.valueOf(this.state.primary.getIntValue() < this.state.ceiling.getIntValue());
            default:
                return Boolean.valueOf(this.state.primary.getIntValue() > 0);
        }
    }
}
