// Stand-in name: skeleton of n31, an R8-merged lambda class: kind 4 is the block the screen's body box gives qk2.J. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

public final class n31 implements d52 {
    public final int kind;

    public n31(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object p1) {
        throw new UnsupportedOperationException("n31 kind " + kind + ": body not in the first commit");
    }
}
