// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class NodeCoroutine implements kotlin.jvm.functions.Function2 {
    public NodeCoroutine() {
    }
    public NodeCoroutine(RippleIndicationNode p0, Object p1, int p2) {
    }

    /** The copy RippleIndicationNode's interaction-collecting coroutine (its body is not in the first commit). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("NodeCoroutine.invoke");
    }
}
