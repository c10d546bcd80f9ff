// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class CoroutineStarter {
    /** block.createCoroutineUnintercepted(receiver, completion): the body of a lazily started coroutine (closer mediafiles-b). */
    public static kotlin.coroutines.Continuation createDispatch(Object receiver, kotlin.coroutines.Continuation completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, completion);
    }
    public static Object e0(Object p0, Object p1, ScopeCoroutine p2) {
        throw new UnsupportedOperationException("CoroutineStarter.e0");
    }
}
