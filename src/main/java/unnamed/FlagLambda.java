/*
 * A coroutine step with two variants, picked by variant, each of which may pass the FocusRequester
 * to y12.a. Variant 0 does so when enabled is true and reversed is false, and variant 1 when both
 * are true. Both also need rk2.T(state, NoPlayerState.INSTANCE) to be false. n makes a copy bound
 * to a new continuation, g runs that copy through r, and invokeSuspend calls r directly.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class FlagLambda extends vx4 {
 public final int variant;
 public final boolean enabled;
 public final boolean reversed;
 public final PlayerState state;
 public final FocusRequester holder;

 public FlagLambda(boolean enabled, boolean reversed, PlayerState provider, FocusRequester holder, Continuation continuation, int variant) {
  super(2, continuation);
  this.variant = variant;
  this.enabled = enabled;
  this.reversed = reversed;
  this.state = provider;
  this.holder = holder;
 }

 /**
  * Copies every field into a new instance for the given continuation, keeping the current variant;
  * the value argument is not used.
  */
 @Override
 public final Continuation n(Continuation continuation, Object value) {
  switch (variant) {
   case 0:
    FocusRequester holder = this.holder;
    return new FlagLambda(enabled, reversed, state, holder, continuation, 0);
   default:
    holder = this.holder;
    return new FlagLambda(enabled, reversed, state, holder, continuation, 1);
  }
 }

 /**
  * Builds a fresh copy through n with the second argument as its continuation and runs it at once,
  * returning Unit.
  */
 @Override
 public final Object g(Object coroutineScope2, Object p1) {
  Unit unit = ab5.a;
  switch (variant) {
   case 0:
    ((FlagLambda)this.n((Continuation)p1, (CoroutineScope)coroutineScope2)).r(unit);
    return unit;
   default:
    ((FlagLambda)this.n((Continuation)p1, (CoroutineScope)coroutineScope2)).r(unit);
    return unit;
  }
 }

 @Override
 protected final Object invokeSuspend(Object result) {
     return r(result);
 }

 @Override
 public final Object r(Object result) {
  int variant = this.variant;
  Unit unit = ab5.a;

  FocusRequester handler = holder;
  NoPlayerState none = NoPlayerState.INSTANCE;
  PlayerState provider = state;
  boolean isReversed = reversed;
  boolean isEnabled = enabled;
  switch (variant) {
   case 0:
    dm2.D(result);
    if (isEnabled && !isReversed && !rk2.T(provider, none)) {
     y12.a(handler);
    }
    break;
   default:
    dm2.D(result);
    if (isEnabled && isReversed && !rk2.T(provider, none)) {
     y12.a(handler);
    }
  }

  return unit;
 }
}
