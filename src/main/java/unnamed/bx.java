// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class bx implements kotlin.jvm.functions.Function2 {
    public bx() {
    }
    public bx(ScopedFlowCollector p0, i02 p1, Object p2) {
    }

    /** The copy ScopedFlowCollector's scoped block (its body is not in the first commit; nothing reaches it). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("bx.invoke");
    }
}
