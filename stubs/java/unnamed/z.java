// Stand-in name: z is kotlin.coroutines.AbstractCoroutineContextElement, the base of the app's context elements.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class z extends AbstractCoroutineContextElement {
    public z(CoroutineContext.Key key) {
        super(key);
    }
}
