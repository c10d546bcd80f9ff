package unnamed;

public final class CleanupTask implements Task {
    public final int variant;
    public final boolean $shouldFocus;
    public final FocusTarget $timeRequester;

    public CleanupTask(boolean z, FocusTarget focusTarget, int i) {
        this.variant = i;
        this.$shouldFocus = z;
        this.$timeRequester = focusTarget;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        FocusTarget focusTarget = this.$timeRequester;
        boolean z = this.$shouldFocus;
        // Both variants behave the same way: focus is requested only when shouldFocus is true, and
        // unit is always returned.
        switch (i) {
            case 0:
                if (z) {
                    FocusTarget.requestFocus(focusTarget);
                }
                return unit;
            default:
                if (z) {
                    FocusTarget.requestFocus(focusTarget);
                }
                return unit;
        }
    }
}
