package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effects that clear a shown value after a while, by kind: 2 clears the voice search error (CoroutineLambdas). */
public final class ExpiringValueClearer implements Function2 {
    public final MutableState state;
    public final int kind;

    public ExpiringValueClearer(MutableState state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineLambdas.clearLater(state, 4000L, (Continuation) continuation);
    }
}
