// Skeleton: The owner TransitionHandler checks against: the handler
// currently installed (a replaced handler's late calls are dropped).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TransitionOwner {
    public final AtomicReference<Object> currentHandler = new AtomicReference<>();
}
