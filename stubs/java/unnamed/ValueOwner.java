// Stand-in name: skeleton of the renamed ValueOwner, the owner whose suspend function the first-commit continuation frame
// ContinuationWrapper re-enters (resume; its body is not in the first commit; nothing reaches the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ValueOwner {
    public abstract Object resume(Continuation continuation);
}
