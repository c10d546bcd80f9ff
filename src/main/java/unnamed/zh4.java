// Stand-in name: zh4, the scaling-source interface that ScalingController implements, with the members it implements.
// It is foundation's ScrollableState under the names that copy gives it, so it is also the ScrollableSource of the
// copies that use the real names (as ScrollStateCopyAdapter maps them): isReady = isScrollInProgress, isEnabled /
// isActive = canScrollForward / canScrollBackward, applyScale = dispatchRawDelta, process = scroll.
package unnamed;

import kotlin.coroutines.Continuation;

public interface zh4 extends ScrollableSource {
    boolean isActive();

    boolean isReady();

    boolean isEnabled();

    Object process(CallContext callContext, SuspendFunction2 function, Continuation continuation);

    float applyScale(float value);

    @Override
    default boolean canScrollForward() {
        return isEnabled();
    }

    @Override
    default boolean canScrollBackward() {
        return isActive();
    }

    @Override
    default boolean isScrollInProgress() {
        return isReady();
    }

    @Override
    default Object scroll(CallContext context, SuspendFunction2 block, Continuation continuation) {
        return process(context, block, continuation);
    }

    @Override
    default float dispatchRawDelta(float delta) {
        return applyScale(delta);
    }
}
