// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
// kotlinx.coroutines' Delay (scheduleResumeAfterDelay, invokeOnTimeout) as the copy ExecutorDispatcher implements it;
// delay is Delay's default.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Delay;

public interface DelayScheduler extends Delay {
    @Override
    default Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}
