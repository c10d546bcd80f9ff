/*
 * Implements zh4 over a Smoother that does the real work. readiness, scaling and suspendable
 * processing are forwarded to it, and it is built with a Callback that refers back to this
 * controller. The controller also owns Compose int states: primary is seeded from the constructor
 * argument, secondary and tertiary start at 0, and ceiling starts at Integer.MAX_VALUE. isEnabled
 * and isActive read two lazily held ComparisonCheck results, modes 0 and 1, both built from this
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import unnamed.homonyms.Callback;

public final class ScalingController implements zh4 {
    public static final UndoNode DEFAULT_CONFIG = new UndoNode(2, new SmoothingSpec(14), new ReleaseSpec(24));

    public final MutableIntState ceiling;
    public final DensitySpec gate;
    public final MutableIntState primary;
    public final MutableIntState secondary;
    public final MutableIntState tertiary;

    public final Smoother src;
    public final Item2 enabledFlag;
    public final Item2 activeFlag;

    public float scale;

    public ScalingController(int i) {
        this.primary = SnapshotIntStateKt.mutableIntStateOf(i);
        this.secondary = SnapshotIntStateKt.mutableIntStateOf(0);
        this.tertiary = SnapshotIntStateKt.mutableIntStateOf(0);
        this.gate = new DensitySpec();
        this.ceiling = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

        // The callback receives this before the constructor finishes, so it sees the int states
        // and gate, which are set above, but not src or the flags.
        Callback callback = new Callback(22, this);

        this.src = new Smoother(callback);

        this.enabledFlag = Lazies.lazy(new ComparisonCheck(this, 0));
        this.activeFlag = Lazies.lazy(new ComparisonCheck(this, 1));
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this.activeFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean isReady() {
        return this.src.isReady();
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabledFlag.getValue()).booleanValue();
    }

    @Override
    public final Object process(CallContext callContext, SuspendFunction2 function, Continuation continuationImpl) {
        Object process = this.src.process(callContext, function, continuationImpl);
        // The suspension marker is passed through so the caller suspends; any other result,
        // whatever its value, is reported as Unit.
        return process == CoroutineSingletons.COROUTINE_SUSPENDED ? process : Unit.INSTANCE;
    }

    @Override
    public final float applyScale(float f) {
        return this.src.applyScale(f);
    }
}
