// Skeleton: kotlinx.coroutines' JobNode as its copies (ResumeCompletion: the
// ResumeOnCompletion node) extend it: onCancelling and the completion callback. It is also the Function1 completion
// handler, so a node can be passed to the real Job.invokeOnCompletion.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class JobListener implements Function1 {
    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);

    @Override
    public Object invoke(Object cause) {
        onCompletion((Throwable) cause);
        return Unit.INSTANCE;
    }
}
