// Stand-in name: BaseTypedNode is the base of the first-commit suspend-lambda copy ResultSelector.kt (a two-argument
// kotlin SuspendLambda over its completion): the app's SuspendLambda with arity 2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseTypedNode extends SuspendLambda {
    public BaseTypedNode(Continuation completion) {
        super(2, completion);
    }
}
