/*
 * Task that evaluates a Layouter bound check as a Boolean: mode 0 is true while value is below
 * maxValue, and any other mode is true while value is above 0.0. With value 0 and max 120, mode 0
 * gives true and mode 1 gives false.
 */
package unnamed;

public final class ComparisonCondition implements Task {

    public final int mode;
    public final Layouter source;

    public ComparisonCondition(Layouter layouter, int i) {
        this.mode = i;
        this.source = layouter;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        boolean z = false;

        Layouter scrollScheduler = this.source;
        switch (i) {
            case 0:
                if (scrollScheduler.value.getFloatValue() < scrollScheduler.maxValue.getFloatValue()) {
                    z = true;
                }
                return z;
            default:
                if (scrollScheduler.value.getFloatValue() > 0.0f) {
                    z = true;
                }
                return z;
        }
    }
}
