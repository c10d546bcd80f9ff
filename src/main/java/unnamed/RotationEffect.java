package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect body of the featured hero's rotation, keyed by the backdrop keys of the rotation and
 * the active flag (rebuilt from the call site): while the hero is active and has two or more items,
 * it advances rotationIndex every ROTATION_MS. The index is taken modulo the rotation size by the
 * reader, so it only ever grows.
 */
public final class RotationEffect extends vx4 {
    public final boolean active;
    public final List rotation;
    public final Map backdropReady;
    public final MutableIntState rotationIndex;
    public final int variant;
    public int label;
    public static final long ROTATION_MS = 8000L;


    public RotationEffect(boolean active, List rotation, Map backdropReady, MutableIntState rotationIndex, Continuation continuation, int variant) {
        super(2, continuation);
        this.active = active;
        this.rotation = rotation;
        this.backdropReady = backdropReady;
        this.rotationIndex = rotationIndex;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RotationEffect) n((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new RotationEffect(this.active, this.rotation, this.backdropReady, this.rotationIndex, completion, this.variant);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!this.active || this.rotation.size() < 2) {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                this.rotationIndex.setIntValue(this.rotationIndex.getIntValue() + 1);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            if (DelayKt.delay(ROTATION_MS, this) == suspended) {
                return suspended;
            }
            this.rotationIndex.setIntValue(this.rotationIndex.getIntValue() + 1);
        }
    }
}
