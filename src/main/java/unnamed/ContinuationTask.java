package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend lambda ContinuationTask (a real Function2 for LaunchedEffect / launch), by kind:
 * 3 applies typed seek digits, 4 applies the resize mode to the player view, 5 restores settings focus, 6 follows the
 * playback progress, 7 loads the track choices (PlayerContent's effects, PlayerEffects);
 * 8 runs the font-loading copy's asynchronous load (SwitchFunction), whose body is not in the first commit;
 * the six-argument form (no kind) is the licence-flow job DeferredCompletion launches, whose body is not in the
 * first commit either.
 */
public final class ContinuationTask implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public ContinuationTask(Object a, Object b, Object c, Object d, Continuation continuation, int kind) {
        this(a, b, c, d, null, continuation, kind);
    }

    public ContinuationTask(Object a, Object b, Object c, Object d, Object e, Continuation continuation, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public ContinuationTask(Object a, Continuation continuation, int kind) {
        this(a, null, null, null, null, continuation, kind);
    }

    public ContinuationTask(Object dependency, Object onResult, Object authToken, Object resultState, Object busyState,
            Continuation continuation) {
        this(dependency, onResult, authToken, resultState, busyState, continuation, -1);
    }

    /**
     * The flow form (SuspendTaskLambda case 3, which nothing builds): kind 0 wraps the linked-device state flow, and
     * a(collector, continuation) collects it as is.
     */
    public ContinuationTask(int kind, Object upstream) {
        this(upstream, null, null, null, null, null, kind);
    }

    /** Collects the wrapped flow into the collector (kotlinx Flow.collect with an explicit continuation). */
    public Object a(Object collector, Object continuation) {
        // The continuation is typed Object so Kotlin callers (explicit-continuation state machines) see a plain call.
        return ((kotlinx.coroutines.flow.Flow) this.a).collect((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation k = (Continuation) continuation;
        switch (kind) {
            case 3:
                return PlayerEffects.applySeekInput((PlayerController) a, (MutableState) b, (MutableLongState) c,
                        (MutableState) d, (MutableState) e, k);
            case 4:
                return PlayerEffects.applyResizeMode((PlaybackPhase) a, (ResizeMode) b, (MutableState) c, (MutableState) d, k);
            case 5:
                return PlayerEffects.restoreSettingsFocus((Map) a, (MutableState) b, (MutableState) c, (MutableState) d, k);
            case 6:
                return PlayerEffects.trackProgress((PlaybackPhase) a, (PlayerController) b, (MutableLongState) c,
                        (MutableLongState) d, (MutableState) e, k);
            case 7:
                return PlayerEffects.loadTracks((PlaybackPhase) a, (PlayerController) b, (MutableState) c, (MutableState) d,
                        (MutableState) e, k);
            default:
                throw new UnsupportedOperationException("ContinuationTask kind " + kind + ": its body is not in the first commit");
        }
    }
}
