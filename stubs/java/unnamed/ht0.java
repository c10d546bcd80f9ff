// Stand-in name: skeleton of ht0, an R8-merged lambda class: kinds 0 and 1 ask focus for the list. Only MediaScreenContent (the VOD screen in another form, which nothing
// constructs) names it; its body is not in the first commit.
package unnamed;

public final class ht0 implements r52 {
    public final int kind;

    public ht0(androidx.compose.ui.focus.FocusRequester listFocusRequester, int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new UnsupportedOperationException("ht0 kind " + kind + ": body not in the first commit");
    }
}
