package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The continuation of VideoModePollCoroutine.pollStep: its arguments saved across the loader's suspension (closer
 * mediafiles-b; Kotlin cannot extend the internal ContinuationImpl, so it is Java over n81).
 */
public final class PollStepContinuation extends n81 {
    public Object result;
    public int label;
    public CoroutineScope savedScope;
    public MutableIntState savedGenerationState;
    public MutableState savedRowState;
    public MutableState savedOnLoadedState;
    public int savedGeneration;

    public PollStepContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Label 1 restores what it needs from these fields; index and loader are not read again (the compiler's own
        // continuation passes placeholders for them).
        return VideoModePollCoroutine.pollStep(0, savedRowState, savedGeneration, savedScope, savedGenerationState,
                savedRowState, savedOnLoadedState, this);
    }
}
