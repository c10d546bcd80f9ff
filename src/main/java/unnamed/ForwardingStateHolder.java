package unnamed;

import androidx.compose.runtime.MutableState;

public final class ForwardingStateHolder implements StatePair {
    public final StateTransition source;
    public AnimationSpecHolder settings;
    public final MutableState valueState;
    public final CacheMap cache;

    /**
     * Initial and target states are read through the transition's current segment on every call,
     * not cached.
     */
    public ForwardingStateHolder(StateTransition transition, AnimationSpecHolder specHolder) {
        this.source = transition;
        this.settings = specHolder;
        // The value starts as a PackedSize of 0.
        this.valueState = UiUtils.newMutableState(new PackedSize(0L));
        long[] emptyGroup = MapDefaults.emptyGroup;
        this.cache = new CacheMap();
    }

    @Override // unnamed.StatePair
    public final Object getInitialState() {
        return this.source.getSegment().getInitialState();
    }

    @Override // unnamed.StatePair
    public final Object getTargetState() {
        return this.source.getSegment().getTargetState();
    }
}
