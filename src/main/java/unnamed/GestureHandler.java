/*
 * Pointer input handler that, for each PointerInputScope, combines a tap-and-drag block built from
 * the launch scope, the drag-start state and onTap with a drag-end action over the onDragEnd
 * state. It runs them together through ScopeUtils.runInScope. The handler's result is either the
 * coroutine-suspended marker or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import unnamed.homonyms.StateAction;

public final class GestureHandler implements PointerInputEventHandler {
    public final LaunchScope scope;
    public final MutableState onDragStart;
    public final DensitySpec onTap;
    public final MutableState onDragEnd;

    public GestureHandler(LaunchScope scope, MutableState onDragStart, DensitySpec onTap, MutableState onDragEnd) {
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.onTap = onTap;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerEvents, Continuation continuation) {
        DensitySpec onTap = this.onTap;
        LaunchScope scope = this.scope;
        MutableState onDragStart = this.onDragStart;
        TapDragBlock tapDragBlock = new TapDragBlock(scope, onDragStart, onTap, null);
        MutableState onDragEnd = this.onDragEnd;
        StateAction dragEndAction = new StateAction(onDragEnd, 3);
        PointerScopeRef scopeRef = new PointerScopeRef(pointerEvents);
        // The continuation is passed through so the block can suspend the caller while gestures
        // are awaited.
        Object result = ScopeUtils.runInScope(new ScopedBlock(pointerEvents, tapDragBlock, dragEndAction, scopeRef, null, 26), continuation);
        Unit unit = UnitResult.INSTANCE;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Any non-suspended result collapses to Unit, so callers only ever see Unit or the
        // suspension marker; the second check returns the marker itself when suspended.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
