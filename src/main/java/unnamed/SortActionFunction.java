package unnamed;

/**
 * Task bound to four shared states. The mode decides which MediaComponents action call() runs, and
 * it also decides the reported function name.
 */
public final class SortActionFunction extends FunctionReferenceBase implements Task {
    // 0 = toggleSort, 1 = closeSort
    public final int mode;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;

    public SortActionFunction(MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, int i) {
        // Only mode 1 reports itself as closeSort. Every other mode, 0 or anything else, reports
        // toggleSort.
        super(0, ClassicTvVodListScreenKt.class, i == 1 ? "closeSort" : "toggleSort", i == 1 ? "ClassicTvVodListScreen$closeSort(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V" : "ClassicTvVodListScreen$toggleSort(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = i;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState2 fourth = this.fourthState;
        MutableState2 third = this.thirdState;
        MutableState2 second = this.secondState;
        MutableState2 first = this.firstState;
        // Mode 0 runs toggleExpanded. Every other mode, not just 1, runs toggleFooter. Both paths
        // return Unit.
        switch (i) {
            case 0:
                MediaComponents.toggleExpanded(first, second, third, fourth);
                return unit;
            default:
                MediaComponents.toggleFooter(first, second, third, fourth);
                return unit;
        }
    }
}
