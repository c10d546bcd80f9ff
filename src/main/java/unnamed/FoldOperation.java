// Skeleton of a missing piece of a first-commit library copy (the app runs the real library); members as the callers use them.
package unnamed;

public class FoldOperation implements kotlin.jvm.functions.Function2 {
    public FoldOperation() {
    }
    public FoldOperation(int p0) {
        this.kind = p0;
    }
    // R8's merged fold operation over a coroutine context; kind 25 is kotlinx's hasCopyableElements step (the fold's
    // result so far, or whether the element is a CopyableThreadContextElement), as ChannelFlowOperator folds with it.
    public int kind;
    @Override
    public Object invoke(Object result, Object element) {
        if (kind != 25) {
            throw new UnsupportedOperationException("FoldOperation kind " + kind + ": body not in the first commit");
        }
        return (Boolean) result || element instanceof kotlinx.coroutines.CopyableThreadContextElement;
    }
}
