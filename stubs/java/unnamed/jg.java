// Stand-in name: skeleton of the renamed jg, an R8-merged suspend lambda class; kind 23 is the effect of the TextLinkScope
// copy AdBreakMarkers (built by no first-commit file) that collects the link's interactions into its observer (pt2);
// its body is not in the first commit.
package unnamed;

public final class jg implements r52 {
    public final Object target;
    public final Object continuation;
    public final int kind;

    public jg(Object target, Object continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        throw new UnsupportedOperationException("jg kind " + kind + ": body not in the first commit");
    }
}
