/*
 * Forwards scrolling, progress queries and raw deltas to a delegate source. Whether it can scroll
 * forward or backward comes from two lazily computed comparison conditions over the layouter,
 * evaluated on first read instead of at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LazyScrollableState implements ScrollableSource {
  public final ScrollableSource delegate;

  public final kotlin.Lazy backwardLazy;
  public final kotlin.Lazy forwardLazy;

  public LazyScrollableState(ScrollableSource delegate, Layouter layouter) {
    this.delegate = delegate;

    // Kind 0 backs canScrollBackward and kind 1 backs canScrollForward, so swapping the two would
    // invert both answers.
    backwardLazy = LazyUtils.lazy(new ComparisonCondition(layouter, 0));
    forwardLazy = LazyUtils.lazy(new ComparisonCondition(layouter, 1));
  }

  @Override
  public final boolean canScrollForward() {
    return ((Boolean) forwardLazy.getValue()).booleanValue();
  }

  @Override
  public final boolean isScrollInProgress() {
    return delegate.isScrollInProgress();
  }

  @Override
  public final boolean canScrollBackward() {
    return ((Boolean) backwardLazy.getValue()).booleanValue();
  }

  @Override
  public final Object scroll(CallContext context, SuspendFunction2 block, Continuation continuation) {
    return delegate.scroll(context, block, continuation);
  }

  @Override
  public final float dispatchRawDelta(float delta) {
    return delegate.dispatchRawDelta(delta);
  }
}
