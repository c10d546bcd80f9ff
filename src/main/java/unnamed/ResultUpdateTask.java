package unnamed;

/**
 * Both kinds write a VodState copy only when enabled is true or favourites mode is off. They
 * differ only in the eighth copy argument.
 */
public final class ResultUpdateTask implements Callback2 {
    public final int kind;

    public ResultUpdateTask(boolean value, VodState source, StateHolder target, int kind) {
        this.kind = kind;
        this.enabled = value;
        this.state = source;
        this.output = target;
    }

    public final StateHolder output;

    public final VodState state;

    public final boolean enabled;

    @Override
    public final Object call() {
        UnitResult unit = UnitResult.INSTANCE;

        switch (kind) {
            case 0: {
                VodState vodState = state;
                StateHolder target = output;
                boolean value = enabled;

                // When this guard fails, the target is left unchanged.
                if (value || !vodState.favouritesMode) {
                    target.setValue(VodState.copy(vodState, null, null, null, null, true, false, false, null, 0L, 32543));
                }
                break;
            }
            default: {
                VodState vodState = state;
                StateHolder target = output;
                boolean value = enabled;

                if (value || !vodState.favouritesMode) {
                    target.setValue(VodState.copy(vodState, null, null, null, null, true, false, true, null, 0L, 32543));
                }
                break;
            }
        }

        return unit;
    }
}
