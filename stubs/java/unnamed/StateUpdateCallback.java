// Stand-in name: skeleton of the renamed StateUpdateCallback, an R8-merged Function1 lambda class; kind 1 is the effect
// body of the TextLinkScope copy AdBreakMarkers.renderAdOverlays (built by no first-commit file) that runs its content;
// its body is not in the first commit.
package unnamed;

public final class StateUpdateCallback implements d52 {
    public final Object target;
    public final Object content;
    public final int kind;

    public StateUpdateCallback(Object target, Object content, int kind) {
        this.target = target;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        throw new UnsupportedOperationException("StateUpdateCallback kind " + kind + ": body not in the first commit");
    }
}
