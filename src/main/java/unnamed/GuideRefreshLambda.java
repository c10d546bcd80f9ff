/*
 * A coroutine body for the TV guide that pulls focus back to the date column when the programme
 * column is active but has nothing to focus. It keeps only references to shared MutableState
 * holders, so it reads their values when it runs rather than when it was built. invoke makes a
 * fresh instance through create and runs it straight away. The reset itself goes through
 * GuideUi.resetGuideState, the same call the programme pane's back action uses.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect run when the guide becomes active or its programme state changes: a programme list that
 * turned out empty or failed sends the guide back to its date column, so focus never rests on an
 * empty list.
 */
public final class GuideRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final MutableState programmeState;
    public final MutableState scheduleKind;
    public final MutableState datesVisible;
    public final MutableState selectedDate;
    public final MutableState focusedDate;
    public final MutableState programmesFocused;
    public final MutableIntState programmeIndex;

    public GuideRefreshLambda(boolean active, MutableState programmeState, MutableState scheduleKind,
            MutableState datesVisible, MutableState selectedDate, MutableState focusedDate,
            MutableState programmesFocused, MutableIntState programmeIndex, Continuation completion) {
        // Arity 2 matches Function2's (scope, continuation) shape; completion is the continuation
        // resumed when the body ends.
        super(2, completion);
        this.active = active;
        this.programmeState = programmeState;
        this.scheduleKind = scheduleKind;
        this.datesVisible = datesVisible;
        this.selectedDate = selectedDate;
        this.focusedDate = focusedDate;
        this.programmesFocused = programmesFocused;
        this.programmeIndex = programmeIndex;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new GuideRefreshLambda(active, programmeState, scheduleKind, datesVisible, selectedDate,
                focusedDate, programmesFocused, programmeIndex, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The body never suspends, so this call always returns Unit or throws.
        return ((GuideRefreshLambda) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing happens unless the guide is active and showing programmes; while the date column
        // is in charge, an empty programme list costs nothing.
        if (!active || scheduleKind.getValue() != ScheduleKind.PROGRAMMES) {
            return Unit.INSTANCE;
        }
        Object state = programmeState.getValue();
        // Example: a GuideStateWithList holding zero items, or any GuideStateError, counts as
        // unusable. A list that kept cached items after a failed refresh, with its "Unable to
        // update guide" message, is not empty, so those items stay focusable and nothing is reset.
        boolean empty = state instanceof GuideStateWithList && ((List) ((GuideStateWithList) state).items).isEmpty();
        if (empty || state instanceof GuideStateError) {
            // Shown separately because datesVisible is not among the holders that resetGuideState
            // receives.
            datesVisible.setValue(Boolean.TRUE);
            GuideUi.resetGuideState(focusedDate, selectedDate, programmesFocused, scheduleKind, programmeIndex);
        }
        return Unit.INSTANCE;
    }
}
