/*
 * Exposes a transition animation value whose target is refreshed from the transition's current
 * segment on every read.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

public final class StateDelegate implements ValueHolder2 {

	public final DeferredAnimationHost owner;
	public final Transition.TransitionAnimationState state;

	public d52 getter;


	public d52 setter;

	public StateDelegate(DeferredAnimationHost owner, Transition.TransitionAnimationState state, d52 getter, d52 setter) {

		this.owner = owner;
		this.state = state;
		this.getter = getter;

		this.setter = setter;
	}
	@Override
	public final Object getValue() {

		updateState(owner.transition.currentSegment());
		return state.getValue();
	}

	/**
	 * setter turns a segment state into an animated value, and getter turns the segment into an
	 * animation spec. In seek mode the initial value is replaced too; otherwise only the target
	 * changes.
	 */
	public final void updateState(TransitionSegment newValue) {

		Object old = setter.b(newValue.target());

		if (owner.transition.isSeekMode()) {

			Object reset = setter.b(newValue.initial());

			state.updateInitialAndTargetValue$animation_core_release(reset, old, (FiniteAnimationSpec) getter.b(newValue));
		} else {

			state.updateTargetValue$animation_core_release(old, (FiniteAnimationSpec) getter.b(newValue));
		}
	}
}
