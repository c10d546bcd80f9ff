// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
// The block (a suspend Function2, merged-lambda kind 26) that the first-commit pointer handler GestureHandler runs in a
// coroutine scope over its pointer events: the tap/drag block, the drag-end action, the pointer-scope reference. Its
// body is not in the first commit and nothing constructs GestureHandler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ScopedBlock implements Function2 {
    public final int kind;

    public ScopedBlock(PointerInputScope events, TapDragBlock tapDrag, unnamed.homonyms.StateAction dragEnd,
            PointerScopeRef scopeRef, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ScopedBlock kind " + kind + ": body not in the first commit");
    }
}
