// Stand-in name: the scrollable-state interface of the lazy scroll copy (LazyScrollableState), with the members it
// implements.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollableSource {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isScrollInProgress();

    Object scroll(CallContext context, SuspendFunction2 block, Continuation continuation);

    float dispatchRawDelta(float delta);
}
