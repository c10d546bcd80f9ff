/*
 * Function type taking a receiver plus a Continuation, the shape of a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTransform {
    java.lang.Object transform(java.lang.Object receiver, Continuation continuation);
}
