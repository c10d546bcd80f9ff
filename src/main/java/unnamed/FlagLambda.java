package unnamed;

/**
 * Variant 0 acts only when not reversed, and variant 1 only when reversed. Both need the flag
 * enabled and a state other than NoPlayerState.
 */
public final class FlagLambda extends vx4 implements r52 {
 public final int variant;
 public final boolean enabled;
 public final boolean reversed;
 public final PlayerState state;
 public final y12 holder;

 public FlagLambda(boolean enabled, boolean reversed, PlayerState provider, y12 holder, m81 continuation, int variant) {
  super(2, continuation);
  this.variant = variant;
  this.enabled = enabled;
  this.reversed = reversed;
  this.state = provider;
  this.holder = holder;
 }

 @Override
 public final m81 n(m81 continuation, Object value) {
  switch (variant) {
   case 0:
    y12 holder = this.holder;
    return new FlagLambda(enabled, reversed, state, holder, continuation, 0);
   default:
    holder = this.holder;
    return new FlagLambda(enabled, reversed, state, holder, continuation, 1);
  }
 }

 @Override
 public final Object g(Object coroutineScope2, Object p1) {
  ab5 unit = ab5.a;
  switch (variant) {
   // Builds a fresh copy and runs it right away with the unit value.
   case 0:
    ((FlagLambda)this.n((m81)p1, (v91)coroutineScope2)).r(unit);
    return unit;
   default:
    ((FlagLambda)this.n((m81)p1, (v91)coroutineScope2)).r(unit);
    return unit;
  }
 }

 @Override
 public final Object r(Object result) {
  int variant = this.variant;
  ab5 unit = ab5.a;

  y12 handler = holder;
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
