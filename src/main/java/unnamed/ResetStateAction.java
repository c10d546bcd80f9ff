package unnamed;

public final class ResetStateAction implements Task {
    public final ActionHandler pager;
    public final int targetIndex;
    public final MutableState2 errorValue;
    public final MutableState2 loadingState;
    public final ActionHandler pagerCounter;
    public final MutableState2 resultHolder;

    public ResetStateAction(int targetIndex, ActionHandler pager, MutableState2 errorValue,
                     MutableState2 loadingState, ActionHandler pagerCounter, MutableState2 resultHolder) {
        this.targetIndex = targetIndex;
        this.pager = pager;
        this.errorValue = errorValue;
        this.loadingState = loadingState;
        this.pagerCounter = pagerCounter;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object call() {
        final int i = this.pager.getInt();
        final int i2 = this.targetIndex;
        // Switching to another page clears the state that belonged to the previous one
        if (i2 != i) {
            errorValue.setValue(null);
            loadingState.setValue(Boolean.FALSE);
            DetailSections.setSeasonNumber(pagerCounter, 1);
            pager.setInt(i2);
            resultHolder.setValue(ResetMarker.INSTANCE);
        }
        return ab5.a;
    }
}
