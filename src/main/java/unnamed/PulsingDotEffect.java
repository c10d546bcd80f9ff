/*
 * Runs as a suspendable state machine: label 0 is the first entry and label 1 is each resume after
 * a delay. On first entry, an inactive effect sets visible to true and ends. An active effect
 * loops forever, waiting BLINK_MS and then flipping visible, until the coroutine is cancelled. n
 * builds a fresh copy for each start, and g runs that copy from label 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect body of the listening indicator, keyed by active (rebuilt from the call site):
 * while active, the dot's visible flag is flipped every BLINK_MS so the dot pulses; when not
 * active the dot stays visible.
 */
public final class PulsingDotEffect extends vx4 {
    public final boolean active;
    public final MutableState visible;
    public final int variant;
    public int label;
    /**
     * With 500 ms per flip, the dot is shown for half a second and hidden for half a second, one
     * full blink per second.
     */
    public static final long BLINK_MS = 500L;


    public PulsingDotEffect(boolean active, MutableState visible, Continuation continuation, int variant) {
        super(2, continuation);
        this.active = active;
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PulsingDotEffect) n((Continuation) continuation, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new PulsingDotEffect(this.active, this.visible, completion, this.variant);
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
                // An inactive start forces the dot visible, so a dot left hidden by an earlier
                // flip reappears.
                if (!this.active) {
                    this.visible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                break;
            // Resumed after a delay that suspended: the flip happens here, and the loop then waits
            // again. The flip inside the loop runs only after a delay that returned without
            // suspending.
            case 1:
                ResultKt.throwOnFailure(result);
                // visible must hold a non-null Boolean, because the cast unboxes it.
                this.visible.setValue(Boolean.valueOf(!(Boolean) this.visible.getValue()));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // label is set before each delay, so the next resume enters case 1.
            this.label = 1;
            if (DelayKt.delay(BLINK_MS, this) == suspended) {
                return suspended;
            }
            this.visible.setValue(Boolean.valueOf(!(Boolean) this.visible.getValue()));
        }
    }
}
