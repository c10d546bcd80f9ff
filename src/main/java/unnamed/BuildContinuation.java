/*
 * Holds suspension state for Builder.build: the saved scope, input and output, the resumed result,
 * and a state label.
 */
package unnamed;

public final class BuildContinuation extends BaseContinuation {
    public BuildScope savedScope;
    public BuildInput savedInput;
    public BuildOutput savedOutput;
    public Object result;
    public int label;

    public BuildContinuation(Continuable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters Builder.build with null arguments after marking the label's sign bit, so the
        // state comes from the fields saved on this object.
        return Builder.build(null, null, null, this);
    }
}
