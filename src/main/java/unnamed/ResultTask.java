package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion of a portal removal: stores the outcome, bumps the portal list version so the list
 * reloads, then runs the follow-up action.
 */
public final class ResultTask implements Function1<Object, Object> {
    public final b52 continuation;
    public final MutableIntState version;
    public final MutableState resultState;

    public ResultTask(b52 continuation, MutableIntState version, MutableState resultState) {
        this.continuation = continuation;
        this.version = version;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(Object outcome) {
        resultState.setValue(outcome);
        version.setIntValue(version.getIntValue() + 1);
        continuation.invoke();
        return Unit.INSTANCE;
    }
}
