/*
 * Captures a row, an optional filter, an optional index and three Compose states when built, and
 * applies them to the states when run. invoke builds a fresh copy through create, so the same
 * captured values are used on every run. The parameter of invokeSuspend carries only a possible
 * failure; it supplies no data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

// Coroutine that stores the given row and, when no filter is set, moves the focus index and bumps the counter.
public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelRow value;
    public final ItemFilter key;
    public final Integer index;
    public final MutableState state;
    public final MutableIntState first;
    public final MutableIntState counter;

    public StateUpdateCoroutine(ChannelRow channelRow, ItemFilter itemFilter, Integer index,
                                            MutableState mutableState, MutableIntState actionHandler,
                                            MutableIntState actionHandler2, Continuation continuation) {
        super(2, continuation);
        this.value = channelRow;
        this.key = itemFilter;
        this.index = index;
        this.state = mutableState;
        this.first = actionHandler;
        this.counter = actionHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdateCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StateUpdateCoroutine(this.value, this.key, this.index, this.state, this.first, this.counter, continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown before any state is touched.
        PortalUiUtils.throwIfWrapped(obj);
        ChannelRow channelRow = this.value;
        ItemFilter itemFilter = this.key;
        Integer num = this.index;
        MutableState state = this.state;
        MutableIntState first = this.first;
        MutableIntState counter = this.counter;
        if (channelRow != null) {
            float f = TvGuideUi.ChannelRowHeight;
            // The row is set first, before the focus index and the counter.
            state.setValue(channelRow);
            if (itemFilter == null && num != null) {
                int intValue = num.intValue();
                TvGuideUi.setFocusIndex(first, intValue);
                // Raises the counter by exactly one per run, so 4 becomes 5, and anything reading
                // it sees a new value even when the index repeats.
                TvGuideUi.setCurrentIndex(counter, counter.getIntValue() + 1);
            }
        }
        return Unit.INSTANCE;
    }
}
