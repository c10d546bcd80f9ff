package unnamed;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;

/**
 * onError of a poster image with several candidate URLs: a failed load moves to the next
 * candidate; when none is left the failure handler runs.
 */
public final class PosterSelectionState implements d52 {
    public final List candidates;
    public final b52 onFailure;
    public final MutableIntState candidateIndex;
    public final int variant;

    public PosterSelectionState(List candidates, b52 onFailure, MutableIntState candidateIndex, int variant) {
        this.candidates = candidates;
        this.onFailure = onFailure;
        this.candidateIndex = candidateIndex;
        this.variant = variant;
    }

    @Override
    public Object b(Object errorState) {
        int next = candidateIndex.getIntValue() + 1;
        if (next < candidates.size()) {
            candidateIndex.setIntValue(next);
        } else {
            onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
