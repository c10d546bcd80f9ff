/*
 * Zero-argument function reference over four MutableState values. Mode 0 calls
 * MediaComponents.toggleExpanded, every other mode calls toggleFooter, and both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SortActionFunction extends FunctionReferenceImpl implements Task {
    // 0 = toggleSort, 1 = closeSort
    public final int mode;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public SortActionFunction(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int i) {
        // The reported name and signature are those of closeSort for mode 1 and toggleSort
        // otherwise. FunctionReferenceImpl uses them to identify and describe the reference, while
        // call() chooses its target by mode alone.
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
        MutableState fourth = this.fourthState;
        MutableState third = this.thirdState;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        // Both targets receive the four states in the same order.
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
