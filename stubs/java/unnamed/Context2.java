// Stand-in name: the coroutine context of a composition as the first-commit copy ForwardingComposition returns it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Context2 extends CoroutineContext {
}
