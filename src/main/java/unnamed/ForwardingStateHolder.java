/*
 * Exposes a Transition's current segment as its own: initial and target state are read from
 * source.getSegment() on each call, so they follow the transition as it moves. It also carries a
 * replaceable AnimationSpecHolder, a MutableState starting at PackedSize(0L), and an initially
 * empty map.
 */
package unnamed;
import androidx.compose.animation.core.Transition;

import androidx.compose.runtime.MutableState;
import androidx.collection.MutableScatterMap;

public final class ForwardingStateHolder implements Transition.Segment {
    public final Transition source;
    public AnimationSpecHolder settings;
    public final MutableState valueState;
    public final MutableScatterMap cache;

    public ForwardingStateHolder(Transition transition, AnimationSpecHolder specHolder) {
        this.source = transition;
        this.settings = specHolder;
        this.valueState = UiUtils.newMutableState(new PackedSize(0L));
        long[] emptyGroup = MapDefaults.emptyGroup;
        this.cache = new MutableScatterMap();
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
