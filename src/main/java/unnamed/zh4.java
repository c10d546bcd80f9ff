// Stand-in name: zh4, the scaling-source interface that ScalingController implements, with the members it implements.
package unnamed;

import kotlin.coroutines.Continuation;

public interface zh4 {
    boolean isActive();

    boolean isReady();

    boolean isEnabled();

    Object process(CallContext callContext, SuspendFunction2 function, Continuation continuation);

    float applyScale(float value);
}
