package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class ContinuationBlock: kind 7 is the guide programme list's LazyColumn content
 * (GuideLists.programmeItems); its test(value) is the stop predicate the fling copy in StateDispatchFunction passes,
 * whose body the first commit does not hold.
 */
public final class ContinuationBlock implements Function1 {
    public final List programmes;
    public final Channel channel;
    public final EpgProgram programme;
    public final MutableState listFocused;
    public final MutableIntState focusedIndex;
    public final int kind;

    public ContinuationBlock(List programmes, Channel channel, EpgProgram programme, MutableState listFocused,
            MutableIntState focusedIndex, int kind) {
        this.programmes = programmes;
        this.channel = channel;
        this.programme = programme;
        this.listFocused = listFocused;
        this.focusedIndex = focusedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 7:
                GuideLists.programmeItems((LazyListScope) scope, programmes, channel, programme, listFocused, focusedIndex);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContinuationBlock kind " + kind);
        }
    }

    public Object test(Object value) {
        throw new UnsupportedOperationException("ContinuationBlock.test: not in the first commit");
    }
}
